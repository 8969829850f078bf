package flowoperators;

import coroutinesupport.LatestValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import pagingsupport.ForwardingCollector;

/**
 * Flow whose collection behaviour is selected by {@link #kind}.
 */
public final class MergedOperatorFlow implements Flow<Object> {
    public final int kind;
    public final Flow<Object> upstream;
    public final int param;

    public MergedOperatorFlow(Flow<Object> upstream, int param, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.param = param;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 always returns COROUTINE_SUSPENDED, whatever upstream collect returned. Any
        // other kind requires upstream to be a MergedOperatorFlow and maps a finished result to unit.
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef ref = new Ref.ObjectRef();
                ((SharedFlow) this.upstream).collect(new LatestValueCollector(ref, this.param, collector), continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default: {
                Object collect = ((MergedOperatorFlow) this.upstream).collect(new ForwardingCollector(collector, this.param, 1), continuation);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (collect != suspended) {
                    return unit;
                }
                return collect;
            }
        }
    }
}
