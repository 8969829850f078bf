// Stands in for androidx.paging's RemoteMediatorAccessImpl (internal in paging): its accessor state and the
// request of a load.
package pagingsupport;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class RemoteMediatorAccessImpl {
    public final AccessorState accessorState = new AccessorState();

    /** Queues loadType on state, or updates the queued one; an error blocks it. */
    public final void requestLoad(Object state, LoadType loadType, PagingState pagingState) {
        AccessorState accessor = (AccessorState) state;
        for (Object request : accessor.pendingRequests) {
            if (((PendingRequest) request).loadType == loadType) {
                ((PendingRequest) request).pagingState = pagingState;
                return;
            }
        }
        if (loadType == LoadType.REFRESH) accessor.setError(LoadType.REFRESH, null);
        if (accessor.errors[loadType.ordinal()] == null) accessor.pendingRequests.addLast(new PendingRequest(loadType, pagingState));
    }
}
