package devices

import androidx.compose.runtime.Composer
import app.nav.Screen
import app.nav.argumentLines
import navigation.NavBackStackEntry

/** connect_route: the devices to connect to; leaving it by hand lets the app reconnect again. */
class ConnectScreenLambda(private val updateCanDoReconnect: (Boolean) -> Any?, private val up: () -> Any?, private val navigate: (String) -> Any?,
                          private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        Screen(composer, "Connect", entry.argumentLines(),
            "Bluetooth" to { navigate("connect_single_bluetooth_device_route") },
            "Back" to { updateCanDoReconnect(true); up() })
}
