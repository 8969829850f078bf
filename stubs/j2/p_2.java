// Stands in for androidx.paging's CombinedLoadStates under its R8 name; it holds the real one.
package j2;

import androidx.paging.CombinedLoadStates;

public final class p_2 {
    public final CombinedLoadStates states;
    /** The source's states. */
    public final J_2 d;
    /** The RemoteMediator's states, null without one. */
    public final J_2 e;

    public p_2(CombinedLoadStates states, J_2 source, J_2 mediator) {
        this.states = states;
        this.d = source;
        this.e = mediator;
    }
}
