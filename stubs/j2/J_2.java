// Stands in for androidx.paging's LoadStates under its R8 name; it holds the real LoadStates.
package j2;

import androidx.paging.LoadStates;

public final class J_2 {
    /** LoadStates.IDLE: no load type is loading, none has reached its end. */
    public static final J_2 d = new J_2(new LoadStates(H_2.c.state, H_2.c.state, H_2.c.state));
    public final LoadStates states;

    public J_2(LoadStates states) {
        this.states = states;
    }

    /** LoadStates.copy$default: a set bit of mask (1 refresh, 2 prepend, 4 append) keeps that slot. */
    public static J_2 a(J_2 states, H_2 refresh, H_2 prepend, H_2 append, int mask) {
        LoadStates s = states.states;
        return new J_2(s.copy((mask & 1) != 0 ? s.getRefresh() : refresh.state,
                (mask & 2) != 0 ? s.getPrepend() : prepend.state, (mask & 4) != 0 ? s.getAppend() : append.state));
    }
}
