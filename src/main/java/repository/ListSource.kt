package repository

import android.database.Cursor
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.map
import androidx.room.RoomSQLiteQuery
import app.paging.RoomPagingQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import media.MediaType

/** A TMDB list stored in the database under key(); its RegionMediator invalidates the PagingSource made last. */
abstract class ListSource(@JvmField val tmdb: TmdbRepository) {
    @Volatile private var current: PagingSource<Int, MediaRow>? = null

    abstract fun key(): String

    fun pagingSource(key: String = key()): PagingSource<Int, MediaRow> = RoomListSource(tmdb.db, key).also { current = it }

    fun invalidate() {
        current?.invalidate()
    }
}

/** The titles recommended with the title id. */
abstract class DetailsSource(tmdb: TmdbRepository, private val type: MediaType) : ListSource(tmdb) {
    @JvmField var id: Int? = null

    fun keyFor(id: Int?) = "${type.path}/$id/recommendations"

    override fun key() = keyFor(id)
}

/** Reads the stored list at key through RoomPagingQueries, keyed by row offset. */
class RoomListSource(private val db: TmdbDatabase, private val key: String) : PagingSource<Int, MediaRow>() {
    override val jumpingSupported get() = true

    override fun getRefreshKey(state: PagingState<Int, MediaRow>) =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaRow> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM media_row WHERE listKey = ? ORDER BY position", 1)
        query.bindString(1, key)
        try {
            val rows = object : (Cursor) -> List<MediaRow> {
                override fun invoke(cursor: Cursor) = MediaRow.fromCursor(cursor)
            }
            (if (invalid) RoomPagingQueries.INVALID
            else RoomPagingQueries.loadPage(params, query, db, db.rows().count(key), rows)) as LoadResult<Int, MediaRow>
        } finally {
            query.release()
        }
    }
}

/** The PagingSource factory of a category list (type code 0 movies, 1 TV shows). */
class CategoryPageLoader(private val source: ListSource, typeCode: Int) : () -> PagingSource<Int, MediaRow> {
    override fun invoke() = source.pagingSource()
}

/** A pager's pages as MediaInfo: type codes 0 and 3 are movies, 1 and 2 TV shows. */
class PagedFlow(flow: Flow<PagingData<Any>>, tmdb: TmdbRepository, typeCode: Int) : Flow<PagingData<MediaInfo>> by flow.map({ data ->
    data.map { tmdb.info(it as MediaRow, if (typeCode == 0 || typeCode == 3) MediaType.MOVIE else MediaType.TV) }
})
