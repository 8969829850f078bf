/*
 * Fetches one TMDB page per refresh or append through the source's repository and records the page
 * that follows. After each stored page it invalidates the source so the pager rereads the
 * database.
 */
package repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import org.json.JSONException
import java.io.IOException

/** The RemoteMediator of a watch pager: it stores the pages of source's TMDB list for a watch region. */
@OptIn(ExperimentalPagingApi::class)
class RegionMediator(private val source: ListSource, private val region: String) : RemoteMediator<Int, MediaRow>() {
    private var nextPage = 1

    override suspend fun load(loadType: LoadType, state: PagingState<Int, MediaRow>): MediatorResult {
        if (loadType == LoadType.PREPEND) return MediatorResult.Success(true)
        // Refresh always asks for page 1, which storePage treats as replacing the list. Append
        // continues from nextPage: after page 3 is stored, the next append asks for page 4. A
        // failed page leaves nextPage unchanged, so the next append asks for the same page again.
        val page = if (loadType == LoadType.REFRESH) 1 else nextPage
        return try {
            val end = source.tmdb.storePage(source.key(), region, page)
            nextPage = page + 1
            source.invalidate()
            MediatorResult.Success(end)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: JSONException) {
            MediatorResult.Error(e)
        }
    }
}
