package callbacks

import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import connection.ConnectionState
import flowmap.MapFlow
import kotlinx.coroutines.flow.Flow
import tracking.ConnectionInfo

/**
 * The outcome of a connection from the connect screen. It is tracked with the attempt's info;
 * on success the connected device becomes the pending device, the one the screen asks about next.
 */
class ConnectCallback(private val info: ConnectionInfo, private val index: Int, private val viewModel: ConnectViewModel) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        viewModel.analyticsHelper.track(if (connected) "connect_success" else "connect_failed", info)
        if (connected) viewModel.selectedDeviceState.value = viewModel.selectedDevice.value
    }
}

/** The controller status, where an address refused as invalid reads CANNOT_CONNECT until the next attempt. */
class StatusMapper(source: Flow<ConnectionState>, private val index: Int, private val viewModel: ConnectViewModel) :
    MapFlow<ConnectionState, ConnectionState>(source) {
    override fun map(value: ConnectionState) =
        if (value == ConnectionState.AWAIT_CONNECTION && viewModel.controllerManager.state.invalidAddress) ConnectionState.CANNOT_CONNECT else value
}
