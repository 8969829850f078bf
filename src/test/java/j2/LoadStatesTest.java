package j2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import java.io.IOException;

import org.junit.Test;

/** The load-state steps of j0/x_2's paging cases (1 to 5), made as those cases make them. */
public class LoadStatesTest {
    private static LoadState state(d_2 accessor, K_2 loadType) {
        LoadStates states = accessor.computeLoadStates().states;
        return loadType == K_2.REFRESH ? states.getRefresh() : loadType == K_2.PREPEND ? states.getPrepend() : states.getAppend();
    }

    @Test
    public void eachLoadTypeMovesBetweenLoadingNotLoadingAndError() {
        IOException failure = new IOException("offline");
        for (K_2 loadType : K_2.values()) {
            q1_2 access = new q1_2();
            d_2 accessor = access.c;
            assertEquals(new LoadState.NotLoading(false), state(accessor, loadType));
            access.b(accessor, loadType, new e1_2(null));
            assertSame(LoadState.Loading.INSTANCE, state(accessor, loadType));
            // case 3: the mediator failed
            accessor.a(loadType);
            accessor.e(loadType, new F_2(failure));
            assertEquals(new LoadState.Error(failure), state(accessor, loadType));
            // an error blocks a new request of the same type, but a refresh clears its own error
            access.b(accessor, loadType, new e1_2(null));
            assertEquals(loadType == K_2.REFRESH ? LoadState.Loading.INSTANCE : new LoadState.Error(failure), state(accessor, loadType));
            // case 2: the mediator reached the end
            accessor.e(loadType, null);
            accessor.a(loadType);
            accessor.d(loadType, 2);
            assertEquals(new LoadState.NotLoading(loadType != K_2.REFRESH), state(accessor, loadType));
        }
    }

    @Test
    public void aRefreshIsLoadingOnlyWhileAllowed() {
        q1_2 access = new q1_2();
        access.c.d = false;
        assertEquals(new LoadState.NotLoading(false), state(access.c, K_2.REFRESH));
        // case 5 with the flag set
        access.c.d = true;
        if (access.c.d) {
            access.c.d = false;
            access.b(access.c, K_2.REFRESH, new e1_2(null));
        }
        assertSame(LoadState.Loading.INSTANCE, state(access.c, K_2.REFRESH));
    }

    @Test
    public void combinedStatesFollowTheSourceAndTheMediator() {
        // case 1: NotLoading.Incomplete in one slot of the source states, then combined anew
        J_2 loading = new J_2(new LoadStates(LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE));
        p_2 previous = N_2.a(new N_2(), null, loading, loading);
        p_2 next = N_2.a(new N_2(), previous, J_2.a(previous.d, H_2.c, null, null, 6), J_2.d);
        assertEquals(new LoadStates(H_2.c.state, LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE), next.d.states);
        assertEquals(H_2.c.state, next.states.getRefresh());
        // after loading, a mediator still loading keeps the combined state loading; its end or error shows at once
        p_2 ended = N_2.a(new N_2(), previous, J_2.d, J_2.a(loading, null, null, new H_2(true), 3));
        assertSame(LoadState.Loading.INSTANCE, ended.states.getRefresh());
        assertEquals(new LoadState.NotLoading(true), ended.states.getAppend());
        F_2 failure = new F_2(new IOException());
        p_2 failed = N_2.a(new N_2(), previous, J_2.d, new J_2(new LoadStates(failure.state, H_2.c.state, H_2.c.state)));
        assertEquals(failure.state, failed.states.getRefresh());
    }
}
