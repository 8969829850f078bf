/*
 * Turns the LiveData list of Bluetooth devices into a flow. That list is combined with the
 * connection status into the state the pairing screen shows, marking which paired device the
 * current Bluetooth connection belongs to.
 */
package bluetoothstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import bonding.BluetoothDeviceInfo
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.bluetooth.ConnectBluetoothViewModel
import connection.ConnectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/** Sends every value of the device list (on the main thread, where LiveData is observed). */
class BondObserver(private val devices: MutableLiveData<List<BluetoothDeviceInfo>>, continuation: Continuation<*>?) :
    suspend (ProducerScope<List<BluetoothDeviceInfo>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<BluetoothDeviceInfo>>) {
        // trySend does not suspend; a value the channel cannot take is dropped rather than
        // blocking the observer.
        val observer = Observer<List<BluetoothDeviceInfo>> { scope.trySend(it) }
        devices.observeForever(observer)
        // The observer stays registered until the producer scope closes or its collector is
        // cancelled. awaitClose then removes it, so the LiveData keeps no reference to it.
        scope.awaitClose { devices.removeObserver(observer) }
    }
}

data class PairedDevice(val device: BluetoothDeviceInfo, val isConnected: Boolean)

/** The paired devices; the one the controller is connected to over Bluetooth is marked. */
data class PairedDevicesState(val devices: List<PairedDevice>)

object InitialValue

class ConnectionWatcher(private val viewModel: ConnectBluetoothViewModel, continuation: Continuation<*>?) :
    suspend (ConnectionState, DiscoveredDevice?, List<BluetoothDeviceInfo>) -> PairedDevicesState {
    /**
     * A device is marked only when the connection succeeded, the connected device came over
     * Bluetooth, and its MAC equals the device address, ignoring case. So aa:bb and AA:BB match,
     * and any other status marks no device.
     */
    override suspend fun invoke(status: ConnectionState, connected: DiscoveredDevice?, devices: List<BluetoothDeviceInfo>) =
        PairedDevicesState(devices.map { info ->
            PairedDevice(info, status == ConnectionState.CONNECTION_SUCCESS && connected?.connectedViaBluetooth == true &&
                connected.mac.equals(info.address, ignoreCase = true))
        })
}
