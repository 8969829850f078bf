// Stands in for androidx.paging's AccessorState (internal in paging): the RemoteMediator's block state,
// error and pending request of each load type.
package pagingsupport;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import kotlin.collections.ArrayDeque;

public final class AccessorState {
    /** Block state per load type, R8-unboxed: 1 unblocked, 2 completed, 3 requires refresh. */
    public final int[] blockStates = {1, 1, 1};
    /** Error per load type. */
    public final LoadState.Error[] errors = new LoadState.Error[3];
    /** Pending requests (PendingRequest). */
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public boolean refreshAllowed;

    public final void clearPendingRequest(LoadType loadType) {
        pendingRequests.removeIf(request -> ((PendingRequest) request).loadType == loadType);
    }

    public final void setBlockState(LoadType loadType, int state) {
        blockStates[loadType.ordinal()] = state;
    }

    public final void setError(LoadType loadType, LoadState.Error error) {
        errors[loadType.ordinal()] = error;
    }

    public final LoadStates computeLoadStates() {
        return new LoadStates(computeLoadStateFor(LoadType.REFRESH), computeLoadStateFor(LoadType.PREPEND), computeLoadStateFor(LoadType.APPEND));
    }

    private LoadState computeLoadStateFor(LoadType loadType) {
        int block = blockStates[loadType.ordinal()];
        for (Object request : pendingRequests) {
            if (((PendingRequest) request).loadType == loadType && block != 3) return LoadState.Loading.INSTANCE;
        }
        LoadState.Error error = errors[loadType.ordinal()];
        if (error != null) return error;
        return new LoadState.NotLoading(block == 2 && loadType != LoadType.REFRESH);
    }
}
