/*
 * Runs the media repository against a local test server and checks the pagers built on it:
 * category pagers for movies and shows, detail pagers, a failing detail pager and a direct Room
 * page loader. Before each test the server is started and the repository is pointed at it through
 * a system property, and the server is stopped afterwards. Pagers are driven through a
 * PagingDataPresenter on the default dispatcher until their load states and shown ids meet a
 * test's condition.
 */
package app.tmdb

import android.database.Cursor
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import androidx.room.RoomSQLiteQuery
import app.paging.RoomPagingQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import media.CategoryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.MediaInfo
import repository.MediaRow
import repository.TmdbRepository
import tmdbserver.TmdbServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WatchDataTest {
    private val server = TmdbServer()
    private lateinit var tmdb: TmdbRepository

    @Before
    fun start() {
        // The property is set before the repository is built, so the base URL is already in place
        // when it is created.
        System.setProperty("tmdb.base.url", server.start())
        tmdb = TmdbRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop()

    /** Collects a pager until its load states and shown ids meet done. */
    private fun <T : Any> collect(flow: Flow<PagingData<T>>, done: (CombinedLoadStates, List<Int>) -> Boolean) = runBlocking(Dispatchers.Default) {
        // A presenter that ignores its events is enough, because only its snapshot and load states
        // are read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest hands each new PagingData to the presenter and drops the previous one.
        val job = launch { flow.collectLatest { presenter.collectFrom(it) } }
        fun ids() = presenter.snapshot().items.map { (it as MediaInfo).id }
        // Waits up to 10 seconds for the first non-null load state that satisfies done, given the
        // ids shown at that moment. A timeout fails the test.
        val states = withTimeout(10_000) { presenter.loadStateFlow.filterNotNull().first { done(it, ids()) } }
        // The collecting job is cancelled so runBlocking can return, and the ids are read once
        // more after that.
        job.cancel()
        ids() to states
    }

    /** The ids of a pager once its RemoteMediator has reached the end and count items are shown. */
    private fun <T : Any> pages(flow: Flow<PagingData<T>>, count: Int) =
        collect(flow) { states, ids -> states.mediator!!.append.endOfPaginationReached && states.source.refresh is LoadState.NotLoading && ids.size == count }

    @Test(expected = IOException::class)
    fun anUnknownItemFailsItsFlow(): Unit = runBlocking {
        // Item 999 makes the lookup flow fail, so first() throws IOException.
        MediaInfoFinder(tmdb).findMediaInfo(999, "Movie").first()
    }

    @Test
    fun pagesThroughTheMoviesAndShowsOfACategoryForARegion() {
        // The popular pager stops after requests for pages 1, 2 and 3, with the append state
        // NotLoading and end of pagination reached.
        val (movies, states) = pages(MoviePagerFactory(tmdb).moviePager(CategoryType.POPULAR, "US"), 5)
        assertEquals(listOf(101, 102, 103, 105, 106), movies)
        assertEquals(LoadState.NotLoading(true), states.append)
        // Page numbers are cut from each request path between "page=" and the next "&".
        assertEquals(listOf(1, 2, 3), server.requests.filter { it.startsWith("/3/movie/popular") }.map { it.substringAfter("page=").substringBefore('&').toInt() })
        assertEquals(listOf(201, 203), pages(TvPagerFactory(tmdb).tvPager(CategoryType.TOP_RATED, "GB"), 2).first)
    }

    @Test
    fun detailPagersOpenAtOnceKeepTheirOwnIds() {
        // Both movie pagers are created before either one is collected, and the second is
        // collected first, so each must still show only its own ids.
        val first = MovieDetailsPagerFactory(tmdb).movieDetailsPager(101, "US")
        val second = MovieDetailsPagerFactory(tmdb).movieDetailsPager(103, "US")
        val show = TvDetailsPagerFactory(tmdb).tvDetailsPager(201, "GB")
        assertEquals(listOf(101), pages(second, 1).first)
        assertEquals(listOf(102, 103, 105), pages(first, 3).first)
        assertEquals(listOf(203), pages(show, 1).first)
    }

    @Test
    fun aFailedPageLoadShowsAsAnError() {
        // The wait ends on the first Error refresh. At that point no items are shown and the
        // mediator's refresh error is an IOException.
        val (ids, states) = collect(MovieDetailsPagerFactory(tmdb).movieDetailsPager(999, "US")) { states, _ -> states.refresh is LoadState.Error }
        assertEquals(emptyList<Int>(), ids)
        assertTrue((states.mediator!!.refresh as LoadState.Error).error is IOException)
    }

    @Test
    fun loadsPagesOfARoomQuery() = runBlocking(Dispatchers.IO) {
        // Three pages are stored under one list key, which gives the five rows 101, 102, 103, 105
        // and 106 in position order.
        tmdb.storePage("movie/popular", "US", 1)
        tmdb.storePage("movie/popular", "US", 2)
        tmdb.storePage("movie/popular", "US", 3)
        // The query is acquired with one argument slot, and the list key is then bound to it.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM media_row WHERE listKey = ? ORDER BY position", 1)
        query.bindString(1, "movie/popular")
        // Turns a cursor into rows for loadPage.
        val rows = object : (Cursor) -> List<MediaRow> {
            override fun invoke(cursor: Cursor) = MediaRow.fromCursor(cursor)
        }
        fun load(params: PagingSource.LoadParams<Int>) = RoomPagingQueries.loadPage(params, query, tmdb.db, 5, rows)
            .let { page -> Triple(page.data.map { (it as MediaRow).id }, page.prevKey, page.nextKey) }

        // Keys are row offsets. A refresh at null starts at 0 with load size 2, so the next key is
        // 2 and there is no previous key. Appending at 4 reads only row 106 and gives a null next
        // key, while prepending at 4 reads the two rows before offset 4.
        assertEquals(Triple(listOf(101, 102), null, 2), load(PagingSource.LoadParams.Refresh(null, 2, false)))
        assertEquals(Triple(listOf(103, 105), 2, 4), load(PagingSource.LoadParams.Append(2, 2, false)))
        assertEquals(Triple(listOf(106), 4, null), load(PagingSource.LoadParams.Append(4, 2, false)))
        assertEquals(Triple(listOf(103, 105), 2, 4), load(PagingSource.LoadParams.Prepend(4, 2, false)))
        // A refresh key past the end loads the last full page.
        assertEquals(Triple(listOf(105, 106), 3, null), load(PagingSource.LoadParams.Refresh(9, 2, false)))
    }
}
