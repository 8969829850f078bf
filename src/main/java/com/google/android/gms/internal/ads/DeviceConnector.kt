package com.google.android.gms.internal.ads

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import bonding.BluetoothDeviceInfo
import bonding.BondState

/** Pairs the phone with a Bluetooth device; state follows the bond: CONNECTING, then BONDED or FAILED. */
@SuppressLint("MissingPermission")
class DeviceConnector(context: Context, private val adapter: BluetoothAdapter) {
    @JvmField val state = MutableLiveData<BondState>()
    private var address: String? = null

    init {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device == null || device.address != address) return
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                    BluetoothDevice.BOND_BONDED -> state.value = BondState.BONDED
                    BluetoothDevice.BOND_NONE -> state.value = BondState.FAILED
                }
            }
        }, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), Context.RECEIVER_EXPORTED)
    }

    /** Starts pairing; a malformed address throws IllegalArgumentException. The last attempt's answer is dropped first. */
    fun connect(device: BluetoothDeviceInfo) {
        state.value = BondState.NONE
        val remote = adapter.getRemoteDevice(device.address)
        address = remote.address
        state.value = when {
            remote.bondState == BluetoothDevice.BOND_BONDED -> BondState.BONDED
            remote.createBond() -> BondState.CONNECTING
            else -> BondState.FAILED
        }
    }
}
