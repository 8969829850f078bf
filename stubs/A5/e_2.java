// Stand-in for kotlinx.coroutines' cancellable-flow collector (R8-merged, picked by index): checks that the
// collecting coroutine is still active (kotlinx ensureActive) before it hands each item on.
package A5;

import ia.m_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

public final class e_2 implements m_2 {
    public final m_2 a;
    public final int b;

    public e_2(m_2 downstream, int index) {
        this.a = downstream;
        this.b = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        JobKt.ensureActive(continuation.getContext());
        return a.emit(value, continuation);
    }
}
