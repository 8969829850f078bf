/*
 * Repeats the calls that MergedLambda's paging cases make on RemoteMediatorAccessImpl, its
 * AccessorState and MutableCombinedLoadStateCollection, and checks the load states that result.
 * The helper state recomputes the accessor's states on each call and picks the slot of one load
 * type. The first two tests drive one accessor through request, error, retry and end; the third
 * feeds source and mediator states to computeNewState and checks the combined states.
 */
package pagingsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import androidx.paging.PagingConfig;
import androidx.paging.PagingState;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

/** The load-state steps of lambdas.MergedLambda's paging cases (1 to 5), made as those cases make them. */
public class LoadStatesTest {
    /**
     * No pages, no anchor, page size 20, no leading placeholders; it is only passed on to
     * requestLoad.
     */
    private static final PagingState<Integer, Object> PAGING_STATE = new PagingState<>(Collections.emptyList(), null, new PagingConfig(20), 0);

    private static LoadState state(AccessorState accessor, LoadType loadType) {
        LoadStates states = accessor.computeLoadStates();
        return loadType == LoadType.REFRESH ? states.getRefresh() : loadType == LoadType.PREPEND ? states.getPrepend() : states.getAppend();
    }

    @Test
    public void eachLoadTypeMovesBetweenLoadingNotLoadingAndError() {
        IOException failure = new IOException("offline");
        // Each type gets a new RemoteMediatorAccessImpl, so no error or block state carries to the
        // next type.
        for (LoadType loadType : LoadType.values()) {
            RemoteMediatorAccessImpl access = new RemoteMediatorAccessImpl();
            AccessorState accessor = access.accessorState;
            // A new accessor shows NotLoading with the end flag false.
            assertEquals(new LoadState.NotLoading(false), state(accessor, loadType));
            access.requestLoad(accessor, loadType, PAGING_STATE);
            // Loading is a singleton, so identity is asserted.
            assertSame(LoadState.Loading.INSTANCE, state(accessor, loadType));
            // case 3: the mediator failed
            accessor.clearPendingRequest(loadType);
            accessor.setError(loadType, new LoadState.Error(failure));
            assertEquals(new LoadState.Error(failure), state(accessor, loadType));
            // an error blocks a new request of the same type, but a refresh clears its own error
            access.requestLoad(accessor, loadType, PAGING_STATE);
            assertEquals(loadType == LoadType.REFRESH ? LoadState.Loading.INSTANCE : new LoadState.Error(failure), state(accessor, loadType));
            // case 2: the mediator reached the end
            accessor.setError(loadType, null);
            accessor.clearPendingRequest(loadType);
            // With no error and nothing pending, block state 2 gives NotLoading whose end flag is
            // true for prepend and append, false for refresh.
            accessor.setBlockState(loadType, 2);
            assertEquals(new LoadState.NotLoading(loadType != LoadType.REFRESH), state(accessor, loadType));
        }
    }

    @Test
    public void aRefreshIsLoadingOnlyWhileAllowed() {
        RemoteMediatorAccessImpl access = new RemoteMediatorAccessImpl();
        // Clearing the flag alone starts no load.
        access.accessorState.refreshAllowed = false;
        assertEquals(new LoadState.NotLoading(false), state(access.accessorState, LoadType.REFRESH));
        // case 5 with the flag set
        access.accessorState.refreshAllowed = true;
        // Clearing the flag before the request means a second pass through this check makes no
        // second refresh.
        if (access.accessorState.refreshAllowed) {
            access.accessorState.refreshAllowed = false;
            access.requestLoad(access.accessorState, LoadType.REFRESH, PAGING_STATE);
        }
        assertSame(LoadState.Loading.INSTANCE, state(access.accessorState, LoadType.REFRESH));
    }

    @Test
    public void combinedStatesFollowTheSourceAndTheMediator() {
        // case 1: NotLoading.Incomplete in one slot of the source states, then combined anew
        LoadStates loading = new LoadStates(LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE);
        // IDLE is NotLoading and incomplete in every slot.
        LoadStates idle = LoadStates.Companion.getIDLE();
        MutableCombinedLoadStateCollection collection = new MutableCombinedLoadStateCollection();
        CombinedLoadStates previous = MutableCombinedLoadStateCollection.computeNewState(collection, null, loading, loading);
        // The copy swaps only the source's refresh slot; prepend and append stay Loading, as the
        // expected source shows.
        CombinedLoadStates next = MutableCombinedLoadStateCollection.computeNewState(collection, previous,
                LoadStatesDefaults.copy(previous.getSource(), LoadStatesDefaults.INCOMPLETE, null, null, 6), idle);
        assertEquals(new LoadStates(LoadStatesDefaults.INCOMPLETE, LoadState.Loading.INSTANCE, LoadState.Loading.INSTANCE), next.getSource());
        assertEquals(LoadStatesDefaults.INCOMPLETE, next.getRefresh());
        // after loading, a mediator still loading keeps the combined state loading; its end or error shows at once
        CombinedLoadStates ended = MutableCombinedLoadStateCollection.computeNewState(collection, previous, idle,
                LoadStatesDefaults.copy(loading, null, null, new LoadState.NotLoading(true), 3));
        assertSame(LoadState.Loading.INSTANCE, ended.getRefresh());
        assertEquals(new LoadState.NotLoading(true), ended.getAppend());
        LoadState.Error failure = new LoadState.Error(new IOException());
        // The mediator's refresh error wins over an idle source.
        CombinedLoadStates failed = MutableCombinedLoadStateCollection.computeNewState(collection, previous, idle,
                new LoadStates(failure, LoadStatesDefaults.INCOMPLETE, LoadStatesDefaults.INCOMPLETE));
        assertEquals(failure, failed.getRefresh());
    }
}
