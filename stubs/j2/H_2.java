// Stands in for androidx.paging's LoadState.NotLoading under its R8 name; it holds the real state.
package j2;

import androidx.paging.LoadState;

public final class H_2 {
    /** NotLoading.Incomplete. */
    public static final H_2 c = new H_2(false);
    public final LoadState.NotLoading state;

    public H_2(boolean endOfPaginationReached) {
        this.state = new LoadState.NotLoading(endOfPaginationReached);
    }
}
