package connection

import androidx.compose.runtime.Composer
import app.nav.Screen
import app.nav.argumentLines
import navigation.NavBackStackEntry

/** connect_single_device_route: connecting to one device (its address and connector shown). */
class ConnectLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val updateCanDoReconnect: (Boolean) -> Any?,
                    private val updateRedirectToConnect: (Boolean) -> Any?, private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        Screen(composer, "Connect device", entry.argumentLines(),
            "Remote" to { updateRedirectToConnect(false); updateCanDoReconnect(true); navigate("control_graph") },
            "Back" to { up() })
}
