/*
 * Draws every watch-graph destination from one lambda class, chosen by index. Each screen collects
 * text lines, lists of titles and labelled controls, then emits them into one Screen node. Detail
 * screens start loadDetails and read its result by "type/id"; list screens read category or
 * related lists that stay null until a page arrives. A failed TV launch raises the redirect flag,
 * and the next composition clears both flags and navigates to connect_graph. The region dialog
 * lists countries from SettingsViewModel and saves the choice.
 */
package watch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import kotlinx.coroutines.flow.StateFlow
import app.nav.argument
import app.nav.argumentLines
import app.ui.actions.ViewModelActionLambda
import com.pelsalio.viziotv.core.model.data.WatchProvider
import com.pelsalio.viziotv.feature.settings.SettingsViewModel
import common.ConnectionRegistry
import media.CategoryType
import media.MediaType
import repository.MediaInfo

/**
 * Titles are looked up by index, so their order must match the index cases: index 8 shows "Show",
 * index 9 shows "Images". An index outside 0..9 throws at the emit.
 */
private val titles = listOf("Credits", "Person", "Category", "Watch", "Similar", "Genre", "Recommendations", "Search", "Show", "Images")

/**
 * The watch graph's screens (index 3 watch: the watch region and the lists of WatchViewModel, 8 show detail, 9 show images,
 * 0 credits, 1 person, 2 category, 4 similar, 5 genre, 6 recommendations, 7 search), each showing its arguments. A listed title
 * opens its details; there the connected TV opens it in a provider's app, and with none connected redirectToConnect is set,
 * which the watch screens follow to the connect screen.
 */
class WatchScreenLambda(private val back: () -> Any?, private val navigate: (String) -> Any?, private val canDoReconnect: StateFlow<Boolean>,
                        private val redirectToConnect: StateFlow<Boolean>, private val updateCanDoReconnect: (Boolean) -> Any?,
                        private val updateRedirectToConnect: (Boolean) -> Any?, private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The flag is checked on every composition. The effect lowers it before navigating, so
        // coming back here does not redirect again.
        if (redirectToConnect.value) LaunchedEffect(true) {
            updateRedirectToConnect(false)
            updateCanDoReconnect(false)
            navigate("connect_graph")
        }
        val watch = hiltViewModel(WatchViewModel::class.java, composer)
        val args = entry.arguments
        // Missing arguments fall back to an empty type and id 0.
        val type = args?.getString("media_type").orEmpty()
        val id = args?.getInt("show_id") ?: 0
        // Every screen starts from its argument lines; the lines added below come after them.
        val lines = entry.argumentLines().toMutableList()
        val lists = mutableListOf<Triple<String?, String?, List<MediaInfo>?>>()
        val controls = mutableListOf<Pair<String, () -> Unit>>()
        if (index == 8 || index == 9) {
            // Keyed on "type/id", the load runs once while the title stays the same and again
            // whenever the arguments name another title.
            LaunchedEffect("$type/$id") { watch.loadDetails(type, id) }
            // The stored value is either a MediaInfo or the lookup's error message, so any other
            // value is shown as Not found.
            when (val info = watch.details.value["$type/$id"]) {
                null -> lines += "Loading"
                !is MediaInfo -> lines += "Not found: $info"
                else -> if (index == 9) lines += "Poster: ${info.posterPath}" else {
                    // Providers are read for the current watch region. A region with no entry
                    // gives an empty list, shown as "nowhere".
                    val providers = info.providers[watch.region].orEmpty()
                    lines += listOf(info.title, info.overview, "Where to watch in ${ConnectionRegistry.formatRegionName(watch.region)}: ${providers.joinToString().ifEmpty { "nowhere" }}")
                    // Matching is by substring, ignoring case, so a listed name only has to
                    // contain the provider's name for its button to appear.
                    WatchProvider.entries.filter { p -> providers.any { it.contains(p.providerName, ignoreCase = true) } }.forEach { provider ->
                        controls += "Watch on ${provider.providerName}" to { if (!watch.watchOnTv(info, provider)) updateRedirectToConnect(true) }
                    }
                    controls += "Recommendations" to { navigate("category_route/$type/recommendations_route/$id") }
                    // Passes the first genre id, or 0 when there is none: genres [35, 80] give
                    // similar_route/<id>/<type>/35.
                    controls += "Similar" to { navigate("similar_route/$id/$type/${info.genreIds.firstOrNull() ?: 0}") }
                    controls += "Credits" to { navigate("show_credits_route/$type/$id") }
                    // Images reuses the detail route with a trailing /poster segment, which leads
                    // to index 9.
                    controls += "Images" to { navigate("show_detail_route/$type/$id/poster") }
                    controls += "Refresh" to { watch.loadDetails(type, id, refresh = true) }
                }
            }
        }
        when (index) {
            3 -> {
                // The tap only raises choosingRegion; the dialog appears on the next composition
                // that sees it.
                controls += "Watch region: ${ConnectionRegistry.formatRegionName(watch.region)}" to { watch.choosingRegion.value = true }
                // The loop's type shadows the argument type and gives each list its own media
                // label for its key and route.
                for ((name, type) in listOf("Popular movies" to MediaType.MOVIE.label, "Popular shows" to MediaType.TV.label)) {
                    lists += Triple(name, "category_route/$type/popular", watch.category(type, CategoryType.POPULAR))
                }
                controls += "Search" to { navigate("search_route") }
            }
            // The category is matched by its path; an unknown or missing category_type adds no
            // list.
            2 -> CategoryType.entries.find { it.path == args?.getString("category_type") }?.let { lists += Triple(null, null, watch.category(type, it)) }
            // Similar and recommendations both read related(type, id), so both show the same list,
            // stored under the key "type/id".
            4, 6 -> lists += Triple(null, null, watch.related(type, id))
        }
        // Only the similar screen gets a Genre button, built from its genre_id argument.
        if (index == 4) controls += "Genre" to { navigate("genre_route/$type/${args?.getInt("genre_id")}") }
        controls += "Back" to { back() }
        // Lines come first, then each list as a List node, then the controls as buttons. A list's
        // header navigates only when it has a route, and a list still null shows no titles.
        composer.emit("Screen", titles[index], null) { c, _ ->
            (c as Composer).run {
                lines.forEach { emit("Text", it, null, null) }
                lists.forEach { (name, route, items) ->
                    emit("List", name, route?.let { { navigate(it) } }) { l, _ ->
                        items.orEmpty().forEach { (l as Composer).emit("Button", it.title, { navigate("show_detail_route/${it.mediaType}/${it.id}") }, null) }
                    }
                }
                controls.forEach { (label, action) -> emit("Button", label, { action() }, null) }
            }
        }
        // The dialog is drawn after the screen, only on the watch screen and only while
        // choosingRegion is true.
        if (index == 3 && watch.choosingRegion.value) RegionDialog(composer, watch)
    }
}

/** The watch regions (SettingsViewModel's, read by case 10); choosing one saves it (case 9) and closes the dialog. */
private fun RegionDialog(composer: Composer, watch: WatchViewModel) {
    val settings = hiltViewModel(SettingsViewModel::class.java, composer)
    // This runs on every composition of the dialog and passes the composition's LocalContext where
    // the action expects an Activity.
    ViewModelActionLambda(1, settings, SettingsViewModel::class.java, "loadRegionCountries", "loadRegionCountries(Landroid/app/Activity;)V", 0, 10)
        .invoke(composer.consume(LocalContext))
    val save = ViewModelActionLambda(1, settings, SettingsViewModel::class.java, "updateWatchRegion", "updateWatchRegion(Ljava/lang/String;)V", 0, 9)
    // Draws one button per (label, code) pair. A choice saves the code and lowers choosingRegion,
    // and the next list() call sees the new region and restarts its pagers.
    composer.emit("Dialog", "Watch region", null) { c, _ ->
        settings.regionCountries.value.forEach { (label, code) ->
            (c as Composer).emit("Button", label, { save.invoke(code); watch.choosingRegion.value = false }, null)
        }
    }
}

/**
 * Argument handles for the watch routes. Aliases refer to the same handle object, so IMAGE_SHOW_ID
 * and SHOW_DETAIL_SHOW_ID are one argument.
 */
object WatchArgs {
    @JvmField val SHOW_DETAIL_MEDIA_TYPE = argument(NavType.StringType)
    @JvmField val SHOW_DETAIL_SHOW_ID = argument(NavType.IntType)
    @JvmField val IMAGE_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val IMAGE_SHOW_ID = SHOW_DETAIL_SHOW_ID
    /**
     * Each argument(...) call makes a new handle; only IMAGE_TYPE, PERSON_ID, CATEGORY_TYPE and
     * SIMILAR_GENRE_ID add arguments beyond the shared type and id.
     */
    @JvmField val IMAGE_TYPE = argument(NavType.StringType)
    @JvmField val CREDITS_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val CREDITS_SHOW_ID = SHOW_DETAIL_SHOW_ID
    @JvmField val PERSON_ID = argument(NavType.IntType)
    @JvmField val CATEGORY_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val CATEGORY_TYPE = argument(NavType.StringType)
    @JvmField val SIMILAR_SHOW_ID = SHOW_DETAIL_SHOW_ID
    @JvmField val SIMILAR_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val SIMILAR_GENRE_ID = argument(NavType.IntType)
    @JvmField val GENRE_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    /**
     * GENRE_ID and SIMILAR_GENRE_ID are one handle, so the similar screen's genre id is carried
     * straight into the genre route.
     */
    @JvmField val GENRE_ID = SIMILAR_GENRE_ID
    @JvmField val RECOMMENDATIONS_MEDIA_TYPE = SHOW_DETAIL_MEDIA_TYPE
    @JvmField val RECOMMENDATIONS_SHOW_ID = SHOW_DETAIL_SHOW_ID
}
