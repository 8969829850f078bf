package com.pelsalio.viziotv

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import hidtv.HidHostTv
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Puts a stand-in TV of this name in reach of the phone's Bluetooth on Robolectric's shadows, before MainActivity
 * starts: Bluetooth is on, a scan finds the TV (a sticky ACTION_FOUND), pairing with it bonds at once, and the HID
 * device profile runs on the TV's HidHostTv.
 */
fun bluetoothTv(name: String): HidHostTv {
    val app = RuntimeEnvironment.getApplication()
    val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    val tv = adapter.getRemoteDevice("00:1A:7D:DA:71:13").also { shadowOf(it).setName(name); shadowOf(it).setCreatedBond(true) }
    shadowOf(adapter).setEnabled(true)
    @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, tv))
    return HidHostTv(tv).also { shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, it.profile(app, adapter)) }
}
