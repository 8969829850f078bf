// Stands in for androidx.paging's AccessorState.PendingRequest (internal in paging).
package pagingsupport;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class PendingRequest {
    public final LoadType loadType;
    public PagingState pagingState;

    public PendingRequest(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
