/*
 * Gets HomeViewModel, draws a Home screen with an optional status line and six navigation buttons,
 * then adds HomeConnectPanel with the same view model, navigate and deviceIp.
 */
@file:JvmName("HomeScreenKt")

package home

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.Screen
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel

/** Home: the device connected, the ways on (the other graphs, premium), and the connect panel (deviceIp from the deep link). */
fun HomeScreen(navigate: (String) -> Any?, updateCanDoReconnect: (Boolean) -> Any?, deviceIp: String?, composer: Composer, changed: Int) {
    val viewModel = hiltViewModel(HomeViewModel::class.java, composer)
    // device is null unless the client reports connected, so a stale connectedDevice value shows
    // no status line.
    val device = viewModel.connection.controller.let { it.connectedDevice.value.takeIf { _ -> it.client.isConnected() } }
    // A device with an empty name shows its ip; Remote calls updateCanDoReconnect(true) before
    // navigating.
    Screen(composer, "Home", listOfNotNull(device?.let { "Connected: ${it.name.ifEmpty { it.ip }}" }),
        "Connect" to { navigate("connect_graph") },
        "Remote" to { updateCanDoReconnect(true); navigate("control_graph") },
        "Watch" to { navigate("watch_graph") },
        "Settings" to { navigate("settings_graph") },
        "Profile" to { navigate("profile_graph") },
        "Premium" to { navigate("premium_route?source=home") })
    HomeConnectPanel(viewModel, navigate, deviceIp, composer)
}
