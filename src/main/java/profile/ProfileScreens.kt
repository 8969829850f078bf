package profile

import androidx.compose.runtime.Composer
import app.nav.Screen
import app.nav.argument
import app.nav.argumentLines
import navigation.NavBackStackEntry
import navigation.NavTypes

/** The profile graph: 0 profile (on to the watch list), 1 a watch list (its id shown). */
class ProfileScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (index == 0) Screen(composer, "Profile", emptyList(), "Watch list" to { navigate("watch_list_route/watchlist") }, "Back" to { up() })
        else Screen(composer, "Watch list", entry.argumentLines(), "Back" to { up() })
}

object ProfileArgs {
    @JvmField val LIST_ID = argument(NavTypes.STRING)
}
