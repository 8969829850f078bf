package ia;

/**
 * Flow whose collection behaviour is selected by {@link #C}.
 */
public final class A_2 implements l_2 {
    public final int C;
    public final l_2 E;
    public final int D;

    public A_2(l_2 upstream, int param, int index) {
        this.C = index;
        this.E = upstream;
        this.D = param;
    }

    @Override
    public final Object collect(m_2 collector, K9.d_2 continuation) {
        // Index 0 always returns COROUTINE_SUSPENDED, whatever upstream collect returned. Any
        // other index requires E to be an A_2 and maps a finished result to unit.
        switch (this.C) {
            case 0: {
                V9.u_2 ref = new V9.u_2();
                ((h0_2) this.E).collect(new C_2(ref, this.D, collector), continuation);
                return L9.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                Object collect = ((A_2) this.E).collect(new j2.f0(collector, this.D, 1), continuation);
                Object suspended = L9.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = G9.C_2.a;
                if (collect != suspended) {
                    return unit;
                }
                return collect;
            }
        }
    }
}
