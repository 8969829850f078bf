// Stand-in for kotlinx.coroutines' cancellable-flow collector (R8-merged, picked by index): checks that the
// collecting coroutine is still active (kotlinx ensureActive) before it hands each item on.
package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CancellableCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int index;

    public CancellableCollector(FlowCollector<Object> downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        JobKt.ensureActive(continuation.getContext());
        return downstream.emit(value, continuation);
    }
}
