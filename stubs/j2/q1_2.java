// Stands in for androidx.paging's RemoteMediatorAccessImpl under its R8 name: its accessor state
// and the request of a load.
package j2;

public final class q1_2 {
    public final d_2 c = new d_2();

    /** requestLoad: queues loadType on state, or updates the queued one; an error blocks it. */
    public final void b(Object state, K_2 loadType, e1_2 pagingState) {
        d_2 accessor = (d_2) state;
        for (Object request : accessor.c) {
            if (((a_2) request).a == loadType) {
                ((a_2) request).b = pagingState;
                return;
            }
        }
        if (loadType == K_2.REFRESH) accessor.e(K_2.REFRESH, null);
        if (accessor.b[loadType.ordinal()] == null) accessor.c.addLast(new a_2(loadType, pagingState));
    }
}
