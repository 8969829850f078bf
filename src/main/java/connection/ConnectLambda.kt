package connection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.res.stringResource
import app.ui.actions.ViewModelActionLambda
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import control.troubleshootingRoute
import tracking.ConnectionSource

/**
 * connect_single_device_route: one TV, with a view model of its own whose SavedStateHandle holds the
 * entry's arguments (so connector_name gives the connector and its setup sections). The address field
 * starts with device_ip; Connect connects to the address typed, Reconnect the device connected last,
 * Disconnect drops it; Help opens the troubleshooting of the connector's default setup section.
 */
class ConnectLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val updateCanDoReconnect: (Boolean) -> Any?,
                    private val updateRedirectToConnect: (Boolean) -> Any?, private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val args = entry.arguments
        val vm = rememberSaveable {
            hiltViewModel(ConnectViewModelFactory::class.java, composer)(SavedStateHandle(args?.keySet()?.associateWith { args.get(it) }.orEmpty()))
        }
        val ip = rememberSaveable { mutableStateOf(args?.getString("device_ip").orEmpty()) }
        val status = vm.connectionStatus.collectAsState().value
        val connector = args?.getString("connector_name")
        val help = troubleshootingRoute(vm, connector)
        val lines = listOf("Connector: ${vm.connectorInfo.type.id}") + vm.connectorInfo.sections.map { stringResource(it.title, composer) } + "Status: $status" +
            listOfNotNull((vm.selectedDevice.collectAsState().value as DiscoveredDevice?)?.let { "Connected: ${it.name}" })
        val controls = listOfNotNull("Connect" to { vm.connectByIp(ip.value, ConnectionSource("connect_by_ip")) },
            "Reconnect" to { ViewModelActionLambda(1, vm, ConnectViewModel::class.java, "connectSelectedDevice", "connectSelectedDevice(Ltracking/ConnectionSource;)V",
                0, 29).invoke(ConnectionSource.CONNECT_SCREEN) },
            "Disconnect" to { vm.disconnectSelectedDevice() },
            help?.let { "Help" to { navigate(it) } },
            "Remote" to { updateRedirectToConnect(false); updateCanDoReconnect(true); navigate("control_graph") },
            "Back" to { up() })
        composer.emit("Screen", "Connect device", null) { _, _ ->
            lines.forEach { composer.emit("Text", it, null, null) }
            composer.emit("TextField", ip.value, null, null).onText = { ip.value = it as String }
            controls.forEach { (label, action) -> composer.emit("Button", label, { action(); Unit }, null) }
        }
    }
}

/** Makes a ConnectViewModel with the SavedStateHandle given (a route entry's arguments), as Hilt does for a back stack entry. */
class ConnectViewModelFactory(private val make: (SavedStateHandle) -> ConnectViewModel) {
    operator fun invoke(handle: SavedStateHandle) = make(handle)
}
