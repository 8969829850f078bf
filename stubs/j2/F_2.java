// Stands in for androidx.paging's LoadState.Error under its R8 name; it holds the real state.
package j2;

import androidx.paging.LoadState;

public final class F_2 {
    public final LoadState.Error state;

    public F_2(Throwable error) {
        this.state = new LoadState.Error(error);
    }
}
