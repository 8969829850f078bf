// Stands in for androidx.paging's MutableCombinedLoadStateCollection under its R8 name.
package j2;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class N_2 {
    /** computeNewState: the combined states of new source and mediator states after previous. */
    public static p_2 a(N_2 collection, p_2 previous, J_2 source, J_2 mediator) {
        LoadStates src = source.states;
        LoadStates remote = mediator == null ? null : mediator.states;
        CombinedLoadStates prev = previous == null ? null : previous.states;
        LoadState refresh = combine(prev == null ? H_2.c.state : prev.getRefresh(), src.getRefresh(), src.getRefresh(), remote == null ? null : remote.getRefresh());
        LoadState prepend = combine(prev == null ? H_2.c.state : prev.getPrepend(), src.getRefresh(), src.getPrepend(), remote == null ? null : remote.getPrepend());
        LoadState append = combine(prev == null ? H_2.c.state : prev.getAppend(), src.getRefresh(), src.getAppend(), remote == null ? null : remote.getAppend());
        return new p_2(new CombinedLoadStates(refresh, prepend, append, src, remote), source, mediator);
    }

    private static LoadState combine(LoadState previous, LoadState sourceRefresh, LoadState source, LoadState remote) {
        if (remote == null) return source;
        if (!(previous instanceof LoadState.Loading)) return remote;
        if (sourceRefresh instanceof LoadState.NotLoading && remote instanceof LoadState.NotLoading || remote instanceof LoadState.Error) return remote;
        return previous;
    }
}
