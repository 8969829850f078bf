package controller

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.MutableLiveData
import bonding.BluetoothBondManager
import bonding.BluetoothDeviceInfo
import hid.HidRepository
import permissions.PermissionUtils

/**
 * The phone's Bluetooth: the devices it knows (bonded, then found by a scan), the pairing, and the HID
 * link that a paired TV takes the phone's keyboard and mouse reports on (hidRepository).
 */
@SuppressLint("MissingPermission")
class BluetoothControllerManager(private val context: Context, @JvmField val hidRepository: HidRepository) {
    private val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    @JvmField val bondManager = if (adapter != null && PermissionUtils.isApiAtLeast(Build.VERSION_CODES.P)) BluetoothBondManager(context, adapter, hidRepository.controller) else null
    private val devices = MutableLiveData<List<BluetoothDeviceInfo>>(emptyList())
    private var scanning = false

    init {
        bondManager?.adapter?.let { hidRepository.controller.register(context, it) }
    }

    /** The bonded devices are read again on each call; devices found by a scan stay after them. */
    fun devicesLiveData(): MutableLiveData<List<BluetoothDeviceInfo>> {
        val bonded = adapter?.bondedDevices.orEmpty().map { BluetoothDeviceInfo(it.address, it.name) }
        devices.value = bonded + devices.value.orEmpty().filter { found -> bonded.none { it.address == found.address } }
        return devices
    }

    fun startDiscovery() {
        if (!scanning) {
            scanning = true
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    @Suppress("DEPRECATION")
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                    val list = devices.value.orEmpty()
                    if (list.none { it.address == device.address }) devices.value = list + BluetoothDeviceInfo(device.address, device.name)
                }
            }, IntentFilter(BluetoothDevice.ACTION_FOUND), Context.RECEIVER_EXPORTED)
        }
        adapter?.startDiscovery()
    }
}
