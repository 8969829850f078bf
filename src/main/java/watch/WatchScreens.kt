package watch

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow2.StateFlow
import app.nav.Screen
import app.nav.argument
import app.nav.argumentLines
import navigation.NavBackStackEntry
import navigation.NavTypes

private val titles = listOf("Credits", "Person", "Category", "Watch", "Similar", "Genre", "Recommendations", "Search", "Show", "Images")

/**
 * The watch graph's screens (index 3 watch: the lists of WatchViewModel, 8 show detail, 9 show images, 0 credits, 1 person,
 * 2 category, 4 similar, 5 genre, 6 recommendations, 7 search), each showing its arguments.
 */
class WatchScreenLambda(private val back: () -> Any?, private val navigate: (String) -> Any?, private val canDoReconnect: StateFlow<Boolean>,
                        private val redirectToConnect: StateFlow<Boolean>, private val updateCanDoReconnect: (Boolean) -> Any?,
                        private val updateRedirectToConnect: (Boolean) -> Any?, private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (index == 3) {
            val watch = hiltViewModel(WatchViewModel::class.java, composer).apply { load() }
            Screen(composer, titles[index], watch.lists.value.map { (name, items) -> "$name: ${items.joinToString()}" },
                "Search" to { navigate("search_route") }, "Back" to { back() })
        }
        else Screen(composer, titles[index], entry.argumentLines(), "Back" to { back() })
}

object WatchArgs {
    @JvmField val SHOW_DETAIL_MEDIA_TYPE = argument(NavTypes.STRING)
    @JvmField val SHOW_DETAIL_SHOW_ID = argument(NavTypes.INT)
    @JvmField val IMAGE_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val IMAGE_SHOW_ID = SHOW_DETAIL_SHOW_ID
    @JvmField val IMAGE_TYPE = argument(NavTypes.STRING)
    @JvmField val CREDITS_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val CREDITS_SHOW_ID = SHOW_DETAIL_SHOW_ID
    @JvmField val PERSON_ID = argument(NavTypes.INT)
    @JvmField val CATEGORY_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val CATEGORY_TYPE = argument(NavTypes.STRING)
    @JvmField val SIMILAR_SHOW_ID = SHOW_DETAIL_SHOW_ID
    @JvmField val SIMILAR_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val SIMILAR_GENRE_ID = argument(NavTypes.INT)
    @JvmField val GENRE_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val GENRE_ID = SIMILAR_GENRE_ID
    @JvmField val RECOMMENDATIONS_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val RECOMMENDATIONS_SHOW_ID = SHOW_DETAIL_SHOW_ID
}
