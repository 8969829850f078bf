/*
 * Holds two effects for the connect screen. One starts listening for connecting events, then
 * checks notification permission and refreshes the device list. The other reconnects the selected
 * device.
 */
package app.ui.connect

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.connect.checkNotificationPermission
import app.connect.refreshDevices
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import tracking.ConnectionSource

/** On first showing the devices: the prompt opens if never asked before (connecting event); TVs are searched for. */
class ConnectStartupEffect(private val viewModel: ConnectViewModel, private val context: Context, private val prompt: MutableState<Boolean>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED starts the collector at once, before the two calls below, so no connecting
        // event sent during them is missed. Each event sets prompt to true. With a null prompt the
        // events are collected and ignored.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.connectingEvents.collect { prompt?.value = true } }
        checkNotificationPermission(viewModel)
        refreshDevices(viewModel)
    }
}

/** Connects the selected device again, as a reconnection. */
class AutoConnectEffect(onRetry: (Boolean) -> Unit, private val connect: (DiscoveredDevice, ConnectionSource, Boolean) -> Unit,
    private val selectedDevice: State<*>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens when the selection is null or not a DiscoveredDevice.
        val device = selectedDevice.value as? DiscoveredDevice ?: return
        // The final true marks this connect as a reconnection.
        connect(device, ConnectionSource.CONNECT_SCREEN, true)
    }
}
