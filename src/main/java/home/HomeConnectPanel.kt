/*
 * Builds Home's connect panel from HomeViewModel actions and from state collected from
 * ConnectViewModel, the connection controller and the view model. The picked device, the connected
 * device and the client status are combined into one LoadedDevices value, which the selection
 * content, the connection content and the AnimatedContent lambda all receive. Two saved flags,
 * visible and choosing, decide what is drawn, and they are handed to the lambdas that can flip
 * them. A LaunchedEffect keyed on the matched device runs the deep-link auto-connect.
 */
package home

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.connect.ConnectUiState
import app.connect.ConnectableDevicesState
import app.ui.actions.ViewModelActionLambda
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel
import connection.ConnectionState
import kotlinx.coroutines.flow.StateFlow
import routing.AppNavigator
import androidx.compose.runtime.MutableState
import ui.connect.ConnectionContent
import ui.connect.ContentTransformLambda
import ui.connect.DefaultVisibleState
import ui.connect.DeviceSelectionContent
import ui.connect.DismissLambda
import ui.connect.LoadedDevices

/**
 * Home's connect panel. Start connects the TV picked (HomeViewModel case 22) and opens the panel; with none
 * picked, the saved TVs are offered (case 21 picks one). The open panel shows the connection's state,
 * Disconnect (case 24) while connected, Help (the default setup section, case 25), and its finish button:
 * on success on to choose_remote_route, else it closes. A deviceIp (the home deep link) picks and connects the
 * saved TV with that address, once (autoConnect).
 */
@Suppress("UNCHECKED_CAST")
fun HomeConnectPanel(viewModel: HomeViewModel, navigate: (String) -> Any?, deviceIp: String?, composer: Composer) {
    // Each action binds viewModel with a method name and its JVM signature, and passes the case
    // number along with them.
    fun action(name: String, signature: String, case: Int) = ViewModelActionLambda(1, viewModel, HomeViewModel::class.java, name, signature, 0, case)
    val select = action("selectDevice", "selectDevice(Lcom/pelsalio/viziotv/core/model/data/DiscoveredDevice;)V", 21)
    val connect = action("connectDevice", "connectDevice(Lcom/pelsalio/viziotv/core/model/data/DiscoveredDevice;)V", 22)
    val disconnect = action("disconnect", "disconnect(Ljava/lang/String;)V", 24)
    val findSection = action("findDefaultSection", "findDefaultSection(Ljava/lang/String;)Lsetup/SetupSection;", 25)
    val saved = (hiltViewModel(ConnectViewModel::class.java, composer).savedDevicesState as StateFlow<ConnectUiState>).collectAsState().value
    // Any saved state other than ConnectableDevicesState, such as one still loading, yields an
    // empty device list.
    val devices = (saved as? ConnectableDevicesState)?.devices.orEmpty()
    val controller = viewModel.connection.controller
    val status = controller.client.stateFlow.collectAsState().value
    val connected = controller.connectedDevice.collectAsState().value
    val picked = viewModel.selectedDevice.collectAsState().value
    // Both flags start from DefaultVisibleState and survive recreation through rememberSaveable.
    val visible = rememberSaveable { DefaultVisibleState.INSTANCE.invoke() as MutableState<Boolean> }
    val choosing = rememberSaveable { DefaultVisibleState.INSTANCE.invoke() as MutableState<Boolean> }
    // linked is the first saved device whose ip equals deviceIp, or null when none matches.
    val linked = devices.firstOrNull { it.ip == deviceIp }
    // Keying on linked?.id reruns the effect when a match first appears, for example once the
    // saved list loads after the first frame.
    LaunchedEffect(linked?.id) {
        if (linked != null && viewModel.autoConnect) {
            select.invoke(linked)
            visible.value = true
            connect.invoke(linked)
        }
    }
    // state stays null until a device is picked; its connected flag is true only when the
    // connected device has the picked ip and status is CONNECTION_SUCCESS, so the same ip with any
    // other status gives false.
    val state = picked?.let { LoadedDevices(it, connected, devices, it.connectedViaBluetooth,
        connected?.ip == it.ip && status == ConnectionState.CONNECTION_SUCCESS, viewModel.loadingState.value) }
    // The cast throws if anything other than a String is passed.
    val onNavigate: (Any?) -> Any? = { navigate(it as String) }
    if (choosing.value == true) {
        // A null state counts as not connected here.
        DeviceSelectionContent(null, true, status, state, state?.isConnected == true, picked, devices, null, select, null, null, null,
            DismissLambda({}, choosing, 0), null, null, 0, 0).invoke(composer, 0)
    }
    if (visible.value == true) {
        ConnectionContent(onNavigate, select, null, findSection, null, {}, {}, disconnect, null, state, null, emptyMap<Any, Any>(), status,
            picked?.connectedViaBluetooth == true, null, null, 0, 0).invoke(composer, 0)
    }
    val context = composer.consume(LocalContext)
    // AnimatedContent targets the inverse of visible; the context cast throws if the composition
    // is not hosted in an Activity.
    AnimatedContent(visible.value != true, ContentTransformLambda.contentTransform, composer, ui.connect.ConnectContentLambda(context, visible,
        viewModel.analyticsHelper, state, onNavigate, choosing, {}, connect, null, status, AppNavigator(), context as Activity))
}
