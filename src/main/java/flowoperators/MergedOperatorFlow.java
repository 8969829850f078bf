package flowoperators;

import coroutinesupport.LatestValueCollector;

import kotlin.coroutines.Continuation;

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
                V9.u_2 ref = new V9.u_2();
                ((SharedFlow) this.upstream).collect(new LatestValueCollector(ref, this.param, collector), continuation);
                return L9.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                Object collect = ((MergedOperatorFlow) this.upstream).collect(new ForwardingCollector(collector, this.param, 1), continuation);
                Object suspended = L9.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (collect != suspended) {
                    return unit;
                }
                return collect;
            }
        }
    }
}
