package ia;

public final class f_2 implements d_2 {
    public final l_2 C;

    public f_2(l_2 upstream) {
        this.C = upstream;
    }

    @Override
    public final Object collect(m_2 collector, K9.d_2 continuation) {
        Object collect = this.C.collect(new A5.e_2(collector, 20), continuation);
        // Suspension passes through unchanged, and any finished result becomes unit.
        return collect == L9.a_2.COROUTINE_SUSPENDED ? collect : G9.C_2.a;
    }
}
