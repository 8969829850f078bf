// Stands in for androidx.paging's RemoteMediator AccessorState under its R8 name.
package j2;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class d_2 {
    /** Block state per load type, R8-unboxed: 1 unblocked, 2 completed, 3 requires refresh. */
    public final int[] a = {1, 1, 1};
    /** Error (F_2) per load type. */
    public final Object[] b = new Object[3];
    /** Pending requests (a_2). */
    public final H9.j c = new H9.j();
    /** refreshAllowed. */
    public boolean d;

    /** clearPendingRequest. */
    public final void a(K_2 loadType) {
        c.removeIf(request -> ((a_2) request).a == loadType);
    }

    /** setBlockState. */
    public final void d(K_2 loadType, int state) {
        a[loadType.ordinal()] = state;
    }

    /** setError. */
    public final void e(K_2 loadType, Object error) {
        b[loadType.ordinal()] = error;
    }

    public final J_2 computeLoadStates() {
        return new J_2(new LoadStates(state(K_2.REFRESH), state(K_2.PREPEND), state(K_2.APPEND)));
    }

    private LoadState state(K_2 loadType) {
        int block = a[loadType.ordinal()];
        for (Object request : c) {
            if (((a_2) request).a == loadType && block != 3) return LoadState.Loading.INSTANCE;
        }
        Object error = b[loadType.ordinal()];
        if (error != null) return ((F_2) error).state;
        return new LoadState.NotLoading(block == 2 && loadType != K_2.REFRESH);
    }
}
