package control

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.control.ChooseControlScreen
import app.flow2.StateFlow
import app.nav.Screen
import app.nav.argument
import app.nav.argumentLines
import app.ui2.ModifierCompanion
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel
import navigation.NavBackStackEntry
import navigation.NavTypes

private val remotes = listOf("Remote control" to "remote_control_route", "Touch" to "touch_mode_route", "Mouse" to "mouse_route",
    "Keyboard" to "keyboard_route", "Apps" to "apps_route", "Media" to "media_route", "Voice" to "voice_assistance_route")
private val titles = listOf("Voice assistance", "Mouse", "Remote control", "Choose remote", "Media", "Touch", "Apps", "Keyboard")

/**
 * The control graph's screens (index 3 choose remote: the remote cards and app grid, 4 media, 5 touch, 6 apps, 7 keyboard, 0 voice,
 * 1 mouse, 2 remote control). Choosing a remote goes there by the floating button's move; when the TV
 * asked to connect again (redirectToConnect), each screen offers the connect screen.
 */
class ControlLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val fabControlNav: (String) -> Any?,
                    private val canDoReconnect: StateFlow<Boolean>, private val redirectToConnect: StateFlow<Boolean>,
                    private val updateCanDoReconnect: (Boolean) -> Any?, private val updateRedirectToConnect: (Boolean) -> Any?,
                    private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val controls = mutableListOf<Pair<String, () -> Unit>>("Back" to { up() })
        if (index == 3) {
            ChooseControlScreen.show(ModifierCompanion.INSTANCE, hiltViewModel(ChooseControlViewModel::class.java, composer), null, composer as W.p_2, 0)
            remotes.forEach { (label, route) -> controls += label to { fabControlNav(route) } }
            controls += "Remotes" to { navigate("remotes_grid_route") }
            troubleshootingRoute(composer)?.let { route -> controls += "Troubleshooting" to { navigate(route) } }
        }
        if (index == 5) {
            val touch = hiltViewModel(TouchViewModel::class.java, composer)
            controls += "Enter" to { touch.sendKey("KEYCODE_ENTER") }
        }
        if (redirectToConnect.value) controls += "Connect" to {
            updateRedirectToConnect(false)
            updateCanDoReconnect(false)
            navigate("connect_graph")
        }
        Screen(composer, titles[index], if (canDoReconnect.value) emptyList() else listOf("Reconnect off"), *controls.toTypedArray())
    }
}

/** Index 0: troubleshooting, one setup section of a connector; 1: the grid of remotes. */
class TroubleshootingLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (index == 0) TroubleshootingScreen(entry, up, navigate, composer)
        else Screen(composer, "Remotes", emptyList(), "Remote control" to { navigate("remote_control_route") }, "Back" to { up() })
}

object TroubleshootingArgs {
    @JvmField val TROUBLESHOOTING_IDX = argument(NavTypes.INT)
    @JvmField val CONNECTOR_NAME = argument(NavTypes.STRING)
}
