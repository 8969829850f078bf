package app.connect

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.ConnectionSource

/** What the connect screen's controls act on: connecting a device and searching again go through the view model. */
class ConnectTarget(val viewModel: ConnectViewModel, private val scope: CoroutineScope) {
    fun connect(device: DiscoveredDevice) = viewModel.connectToDevice(device, ConnectionSource.CONNECT_SCREEN, false)

    fun refresh() {
        scope.launch { refreshDevices(viewModel) }
    }
}
