// Stands in for the androidx.paging members that Java can't call: LoadState.NotLoading.Incomplete (internal in
// paging) and LoadStates.copy$default (synthetic).
package pagingsupport;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class LoadStatesDefaults {
    /** LoadState.NotLoading.Incomplete: not loading, the end not reached. */
    public static final LoadState.NotLoading INCOMPLETE = new LoadState.NotLoading(false);

    private LoadStatesDefaults() {
    }

    /** LoadStates.copy$default: a set bit of mask (1 refresh, 2 prepend, 4 append) keeps that slot. */
    public static LoadStates copy(LoadStates states, LoadState refresh, LoadState prepend, LoadState append, int mask) {
        return states.copy((mask & 1) != 0 ? states.getRefresh() : refresh,
                (mask & 2) != 0 ? states.getPrepend() : prepend, (mask & 4) != 0 ? states.getAppend() : append);
    }
}
