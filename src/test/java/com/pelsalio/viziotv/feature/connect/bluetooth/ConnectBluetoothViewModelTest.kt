/*
 * Tests ConnectBluetoothViewModel under Robolectric, with the shadow Bluetooth adapter, real
 * repositories, and a ControllerManager whose state the tests set by hand. device makes remote
 * devices with a chosen bond state. Tests put these in the adapter's bonded set or send them as
 * ACTION_FOUND broadcasts. The first test checks that the paired list marks a device connected
 * when the controller reports it, and grows when a scan finds another device. The others cover
 * pairing outcomes and how a connection result is reused until it is cancelled. waitFor polls with
 * the main looper idled and gives up after 10 seconds.
 */
package com.pelsalio.viziotv.feature.connect.bluetooth

import analytics.AnalyticsHelper
import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import app.dispatch.StateHolder
import bluetoothstate.PairedDevicesState
import bonding.BluetoothDeviceInfo
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import common.Preferences
import connection.ConnectionState
import connectors.ConnectorFactory
import controller.BluetoothControllerManager
import controller.ControllerManager
import hid.HidRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.SavedDevicesRepository
import usecases.MacAddressUseCase

@RunWith(RobolectricTestRunner::class)
class ConnectBluetoothViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The adapter comes from Robolectric's BluetoothManager; !! fails the test at once if there is
     * none.
     */
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val repo = SavedDevicesRepository(app)
    private val manager = ControllerManager(ConnectorFactory(app, Preferences(app), AnalyticsHelper(), repo), repo)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Sets both the bond state and the created-bond flag on the device's shadow before returning
     * the device.
     */
    private fun device(address: String, bondState: Int) = adapter.getRemoteDevice(address).also {
        shadowOf(it).setBondState(bondState)
        shadowOf(it).setCreatedBond(true)
    }

    @Test
    fun pairedDevicesFollowTheControllerAndScanFindsMore() {
        // commit writes the value before the view model is built, so deniedPermissionCounter reads
        // 2.
        Preferences(app).editor.putInt("DENIED_REQUIRED_PERMISSION_COUNTER", 2).commit()
        shadowOf(adapter).setBondedDevices(setOf(device("00:11:22:33:44:55", BluetoothDevice.BOND_BONDED)))
        val vm = ConnectBluetoothViewModel(manager, BluetoothControllerManager(app, HidRepository()), Preferences(app), StateHolder(), MacAddressUseCase())
        assertEquals(2, vm.deniedPermissionCounter)
        CoroutineScope(Dispatchers.Default).launch { vm.pairedDevicesState.collect { } }
        // A matching MAC with connectedViaBluetooth, plus a success status, must make the bonded
        // device show as connected.
        manager.state.connectedDevice.value = DiscoveredDevice(mac = "00:11:22:33:44:55", connectedViaBluetooth = true)
        manager.state.status.value = ConnectionState.CONNECTION_SUCCESS
        waitFor { (vm.pairedDevicesState.value as? PairedDevicesState)?.devices?.singleOrNull()?.isConnected == true }

        // startScan must put the adapter into discovery right away.
        vm.startScan()
        assertTrue(adapter.isDiscovering)
        // Delivers ACTION_FOUND as a scan would, carrying a second, unbonded device.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device("00:11:22:33:44:66", BluetoothDevice.BOND_NONE)))
        waitFor { (vm.pairedDevicesState.value as PairedDevicesState).devices.size == 2 }
        // The found device comes after the bonded one and is not connected.
        assertFalse((vm.pairedDevicesState.value as PairedDevicesState).devices[1].isConnected)
    }

    @Test
    fun pairDeviceTakesABondedDeviceAsBondedOrFails() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setBondedDevices(setOf(device("00:11:22:33:44:55", BluetoothDevice.BOND_BONDED)))
        val vm = ConnectBluetoothViewModel(manager, BluetoothControllerManager(app, HidRepository()), Preferences(app), StateHolder(), MacAddressUseCase())
        // An address already in the bonded set counts as bonded at once.
        ConnectBluetoothViewModel.pairDevice(vm, BluetoothDeviceInfo("00:11:22:33:44:55", null), false)
        assertEquals(true, vm.bondState.value)

        // A malformed address sets bondError to 1 and bondState to false.
        ConnectBluetoothViewModel.pairDevice(vm, BluetoothDeviceInfo("not an address", null), false)
        assertEquals(1, vm.bondError.value)
        assertEquals(false, vm.bondState.value)
    }

    @Test
    fun aCancelledConnectionResultIsReplaced() {
        val vm = ConnectBluetoothViewModel(manager, BluetoothControllerManager(app, HidRepository()), Preferences(app), StateHolder(), MacAddressUseCase())
        val first = vm.getConnectionResult()
        // While it is not cancelled, the same result object is returned again.
        assertEquals(first, vm.getConnectionResult())
        first.cancel()
        // Once the result is cancelled, a new deferred replaces it, and the new one is not
        // cancelled.
        assertNotSame(first, vm.getConnectionResult())
        assertFalse(vm.getConnectionResult().isCancelled)
    }
}
