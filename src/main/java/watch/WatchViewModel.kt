package watch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.tmdb.MoviePagerFactory
import app.tmdb.TvPagerFactory
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.CategoryType
import repository.MediaInfo
import repository.TmdbRepository

/**
 * The watch screen's lists: the titles of the popular movies and shows of the stored watch region
 * (the phone's country while none is stored), as their pagers present them. They load once, on the
 * first load().
 */
class WatchViewModel(private val tmdb: TmdbRepository, private val preferences: UserPreferencesDataSource) : ViewModel() {
    @JvmField val lists = MutableStateFlow(emptyMap<String, List<String>>())
    private var loading: Job? = null

    fun load() {
        if (loading != null) return
        val region = preferences.settings.watchRegion.ifEmpty { Locale.getDefault().country }
        loading = viewModelScope.launch {
            present("Popular movies", MoviePagerFactory(tmdb).moviePager(CategoryType.POPULAR, region))
            present("Popular shows", TvPagerFactory(tmdb).tvPager(CategoryType.POPULAR, region))
        }
    }

    private fun CoroutineScope.present(name: String, pages: Flow<PagingData<MediaInfo>>) {
        val presenter = object : PagingDataPresenter<MediaInfo>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MediaInfo>) {}
        }
        launch { pages.collectLatest { presenter.collectFrom(it) } }
        launch { presenter.onPagesUpdatedFlow.collect { lists.update { it + (name to presenter.snapshot().items.map(MediaInfo::title)) } } }
    }
}
