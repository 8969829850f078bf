// Stand-in for the collector of a kotlinx-coroutines inline flow operator (R8-merged, picked by index):
// keeps the latest item in its reference and hands each item on to the downstream collector.
package ia;

import kotlin.coroutines.Continuation;

public final class C_2 implements m_2 {
    public final V9.u_2 a;
    public final int b;
    public final m_2 c;

    public C_2(V9.u_2 latest, int index, m_2 downstream) {
        this.a = latest;
        this.b = index;
        this.c = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        a.a = value;
        return c.emit(value, continuation);
    }
}
