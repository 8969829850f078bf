package bonding

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import hid.HidController

/**
 * Pairs the phone with a Bluetooth device; state follows the bond: CONNECTING, then BONDED or FAILED.
 * Once bonded, the device is connected as the HID host of [hid].
 */
@SuppressLint("MissingPermission")
class BluetoothDeviceConnector(context: Context, private val adapter: BluetoothAdapter, private val hid: HidController) {
    @JvmField val state = MutableLiveData<BondState>()
    private var address: String? = null

    init {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device == null || device.address != address) return
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                    BluetoothDevice.BOND_BONDED -> state.value = bonded(device)
                    BluetoothDevice.BOND_NONE -> state.value = BondState.FAILED
                }
            }
        }, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), Context.RECEIVER_EXPORTED)
    }

    /**
     * Starts pairing; a malformed address throws IllegalArgumentException. The last attempt's answer is
     * dropped first. A device bonded already, or at once, is BONDED without waiting for the broadcast.
     */
    fun connect(device: BluetoothDeviceInfo) {
        state.value = BondState.NONE
        val remote = adapter.getRemoteDevice(device.address)
        address = remote.address
        val pairing = remote.bondState == BluetoothDevice.BOND_BONDED || remote.createBond()
        state.value = when {
            !pairing -> BondState.FAILED
            remote.bondState == BluetoothDevice.BOND_BONDED -> bonded(remote)
            else -> BondState.CONNECTING
        }
    }

    private fun bonded(device: BluetoothDevice): BondState {
        hid.connect(device)
        return BondState.BONDED
    }
}
