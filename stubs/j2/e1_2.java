// Stands in for androidx.paging's PagingState under its R8 name; it holds the real one.
package j2;

import androidx.paging.PagingState;

public final class e1_2 {
    public final PagingState<?, ?> state;

    public e1_2(PagingState<?, ?> state) {
        this.state = state;
    }
}
