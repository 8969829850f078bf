// Stand-in for the collector of an inline flow operator in androidx.paging (R8-merged, picked by index):
// hands each item on to the downstream collector.
package j2;

import ia.m_2;
import kotlin.coroutines.Continuation;

public final class f0 implements m_2 {
    public final m_2 a;
    public final int b;
    public final int c;

    public f0(m_2 downstream, int param, int index) {
        this.a = downstream;
        this.b = param;
        this.c = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a.emit(value, continuation);
    }
}
