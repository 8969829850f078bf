/*
 * Flow bodies that each run one repository call and emit its single result. The four classes
 * differ only in media type and in whether they look info up or search for it.
 */
package app.tmdb

import kotlinx.coroutines.flow.FlowCollector
import media.MediaType
import repository.MediaInfo
import kotlin.coroutines.Continuation

/** The body of a findMediaInfo flow: it emits the info that load gives. */
abstract class InfoTask(private val load: suspend () -> MediaInfo) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits once. If load throws, nothing is emitted and the exception reaches the flow's
     * collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(load())
}

class FindMovieInfo(finder: MediaInfoFinder, id: Int, continuation: Continuation<*>?) :
    InfoTask({ finder.repository.info(MediaType.MOVIE, id) })

class FindTvInfo(finder: MediaInfoFinder, id: Int, continuation: Continuation<*>?) :
    InfoTask({ finder.repository.info(MediaType.TV, id) })

/**
 * refresh and values go to the repository search unchanged.
 */
class SearchMovieInfo(searcher: MediaInfoSearcher, id: Int, refresh: Boolean, values: Iterable<*>?, continuation: Continuation<*>?) :
    InfoTask({ searcher.repository.search(MediaType.MOVIE, id, refresh, values) })

class SearchTvInfo(searcher: MediaInfoSearcher, id: Int, refresh: Boolean, values: Iterable<*>?, continuation: Continuation<*>?) :
    InfoTask({ searcher.repository.search(MediaType.TV, id, refresh, values) })
