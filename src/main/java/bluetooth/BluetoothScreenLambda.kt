package bluetooth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.nav.Screen
import bluetoothstate.PairedDevicesState
import com.pelsalio.viziotv.feature.connect.bluetooth.ConnectBluetoothViewModel
import uistate.NoneState

/**
 * connect_single_bluetooth_device_route: pairing a TV over Bluetooth. Scan looks for devices; the paired and
 * found ones are listed, and tapping one pairs with it. The bond state and the failed pairings show as the
 * bond observers report them, and "Connected" once the connection result is in, which the TV gives by
 * taking the phone as its HID keyboard and mouse.
 */
class BluetoothScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val vm = hiltViewModel(ConnectBluetoothViewModel::class.java, composer)
        val paired = vm.pairedDevicesState.collectAsState().value as? PairedDevicesState
        val mac = vm.macAddressState.collectAsState().value
        if (vm.bluetoothControllerManager.hidRepository.controller.session?.current() == true) vm.connectionDeferred.complete(Unit)
        val lines = listOfNotNull("Paired".takeIf { vm.bondState.value == true }, (vm.bondError.value as Int).takeIf { it > 0 }?.let { "Pairing failed ($it)" },
            "Connected".takeIf { vm.getConnectionResult().isCompleted }, mac.takeIf { it != NoneState }?.let { "MAC address: $it" })
        val devices = paired?.devices.orEmpty().map { (device, connected) ->
            (device.name ?: device.address) + (if (connected) " (connected)" else "") to { ConnectBluetoothViewModel.pairDevice(vm, device, false) }
        }
        Screen(composer, "Bluetooth", lines, "Scan" to { vm.startScan() }, *devices.toTypedArray(), "Back" to { up() })
    }
}
