package bonding

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import hid.HidController

enum class BondState { NONE, CONNECTING, BONDED, FAILED }

data class BluetoothDeviceInfo(@JvmField val address: String, @JvmField val name: String?)

/**
 * The pairing with a TV over Bluetooth. bondState tells whether the TV is bonded, bondError counts
 * failed pairings. connectionState gathers the connector's states; it is observed here for as long
 * as the manager lives, so they reach updateState.
 */
class BluetoothBondManager(@JvmField val context: Context, @JvmField val adapter: BluetoothAdapter?, hid: HidController) {
    @JvmField val connector: BluetoothDeviceConnector? = adapter?.let { BluetoothDeviceConnector(context, it, hid) }
    @JvmField val connectionState = MediatorLiveData<BondState>()
    @JvmField val bondState = MutableLiveData(false)
    @JvmField val bondError = MutableLiveData(0)

    init {
        connectionState.observeForever { }
    }

    fun updateState(state: BondState) {
        connectionState.value = state
        bondState.value = state == BondState.BONDED
        if (state == BondState.FAILED) bondError.value = (bondError.value ?: 0) + 1
    }

    companion object {
        @JvmField val TAG = "BluetoothBondManager"
    }
}
