// Stands in for androidx.paging's MutableCombinedLoadStateCollection (internal in paging).
package pagingsupport;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

/**
 * Keeps no state, unlike Paging's class, which holds its combined states in a state flow; here
 * only the merge remains, static, and it ignores collection.
 */
public final class MutableCombinedLoadStateCollection {
    /** computeNewState: the combined states of new source and mediator states after previous. */
    public static CombinedLoadStates computeNewState(MutableCombinedLoadStateCollection collection, CombinedLoadStates previous,
            LoadStates source, LoadStates mediator) {
        LoadState refresh = combine(previous == null ? LoadStatesDefaults.INCOMPLETE : previous.getRefresh(), source.getRefresh(), source.getRefresh(),
                mediator == null ? null : mediator.getRefresh());
        LoadState prepend = combine(previous == null ? LoadStatesDefaults.INCOMPLETE : previous.getPrepend(), source.getRefresh(), source.getPrepend(),
                mediator == null ? null : mediator.getPrepend());
        LoadState append = combine(previous == null ? LoadStatesDefaults.INCOMPLETE : previous.getAppend(), source.getRefresh(), source.getAppend(),
                mediator == null ? null : mediator.getAppend());
        return new CombinedLoadStates(refresh, prepend, append, source, mediator);
    }

    private static LoadState combine(LoadState previous, LoadState sourceRefresh, LoadState source, LoadState remote) {
        if (remote == null) return source;
        if (!(previous instanceof LoadState.Loading)) return remote;
        if (sourceRefresh instanceof LoadState.NotLoading && remote instanceof LoadState.NotLoading || remote instanceof LoadState.Error) return remote;
        return previous;
    }
}
