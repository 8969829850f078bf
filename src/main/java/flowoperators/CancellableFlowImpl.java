/*
 * Collects an upstream flow for a caller's collector, first wrapping that collector in a
 * CancellableCollector so each upstream value passes through the wrapper before reaching it.
 */
package flowoperators;

import coroutinesupport.CancellableCollector;
import coroutinesupport.CancellableFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CancellableFlowImpl implements CancellableFlow {
    public final Flow<Object> flow;

    public CancellableFlowImpl(Flow<Object> upstream) {
        this.flow = upstream;
    }

    /**
     * Uses the continuation-passing form of collect: the caller's continuation goes straight to
     * the upstream collect, which resumes the caller when the upstream finishes.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new CancellableCollector(collector, 20), continuation);
        // Suspension passes through unchanged, and any finished result becomes unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
