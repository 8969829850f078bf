package watch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.tmdb.MediaInfoFinder
import app.tmdb.MediaInfoSearcher
import app.tmdb.MovieDetailsPagerFactory
import app.tmdb.MoviePagerFactory
import app.tmdb.TvDetailsPagerFactory
import app.tmdb.TvPagerFactory
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import com.pelsalio.viziotv.core.model.data.WatchProvider
import controller.ControllerManager
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import media.CategoryType
import media.MediaType
import repository.MediaInfo
import repository.TmdbRepository

/**
 * The watch screens' data: the lists of titles that the TMDB pagers present for the stored watch region
 * (the phone's country while none is stored), each list started by its first list() and all started
 * again once the region changed; the details of titles; and opening a title on the connected TV.
 */
class WatchViewModel(private val tmdb: TmdbRepository, private val preferences: UserPreferencesDataSource,
                     private val connection: ControllerManager) : ViewModel() {
    @JvmField val lists = MutableStateFlow(emptyMap<String, List<MediaInfo>>())
    /** By "type/id": the title's info, or the message of its failed lookup. */
    @JvmField val details = MutableStateFlow(emptyMap<String, Any?>())
    @JvmField val choosingRegion = MutableStateFlow(false)
    private val pagers = mutableMapOf<String, Job>()
    private var listsRegion: String? = null
    private var stopped = emptyList<Job>()

    val region: String get() = preferences.settings.watchRegion.ifEmpty { Locale.getDefault().country }

    /** A category's titles: movies for the type "Movie", else TV shows (as the info lookup splits them). */
    fun category(type: String, category: CategoryType) = list("$type/${category.path}") { region ->
        if (type == MediaType.MOVIE.label) MoviePagerFactory(tmdb).moviePager(category, region) else TvPagerFactory(tmdb).tvPager(category, region)
    }

    /** The titles that the details pagers page through for a title (its recommendations). */
    fun related(type: String, id: Int) = list("$type/$id") { region ->
        if (type == MediaType.MOVIE.label) MovieDetailsPagerFactory(tmdb).movieDetailsPager(id, region) else TvDetailsPagerFactory(tmdb).tvDetailsPager(id, region)
    }

    /** The titles of the list at key (null while none came), from the pager that pager makes for a region. */
    private fun list(key: String, pager: (String) -> Flow<PagingData<MediaInfo>>): List<MediaInfo>? {
        val region = region
        if (region != listsRegion) {
            listsRegion = region
            // The pagers of the region before store into the same lists: the new ones start once they stopped.
            stopped = pagers.values.onEach(Job::cancel).toList()
            pagers.clear()
            lists.value = emptyMap()
        }
        val stopped = stopped
        pagers.getOrPut(key) { viewModelScope.launch { stopped.joinAll(); present(key, pager(region)) } }
        return lists.value[key]
    }

    private fun CoroutineScope.present(key: String, pages: Flow<PagingData<MediaInfo>>) {
        val presenter = object : PagingDataPresenter<MediaInfo>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MediaInfo>) {}
        }
        launch { pages.collectLatest { presenter.collectFrom(it) } }
        launch { presenter.onPagesUpdatedFlow.collect { lists.update { it + (key to presenter.snapshot().items) } } }
    }

    /**
     * Looks the title up: through MediaInfoFinder the first time, through MediaInfoSearcher once its info
     * is loaded (that info again, or TMDB's anew with refresh).
     */
    fun loadDetails(type: String, id: Int, refresh: Boolean = false) {
        val loaded = details.value.values.filterIsInstance<MediaInfo>()
        val info = if (refresh || loaded.any { it.id == id && it.mediaType == type })
            MediaInfoSearcher.findMediaInfo(MediaInfoSearcher(tmdb), id, type, refresh, loaded, 0)
        else MediaInfoFinder(tmdb).findMediaInfo(id, type)
        viewModelScope.launch {
            val found = try {
                info.first()
            } catch (e: IOException) {
                e.message
            }
            details.update { it + ("$type/$id" to found) }
        }
    }

    /** The connected TV opens the title in provider's app; false with no TV connected. */
    fun watchOnTv(info: MediaInfo, provider: WatchProvider): Boolean {
        val client = connection.controller.client
        if (!client.isConnected()) return false
        client.launchProviderApp(info.id.toString(), provider)
        return true
    }
}
