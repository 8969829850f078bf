// Stand-in for the phone's Bluetooth HID device profile (the system service behind BluetoothHidDevice,
// which Robolectric does not shadow), with one TV as the HID host: an app registers, the TV connects
// once it is bonded, and each report sent to it is recorded and printed on standard error
// ("HID report <id>: <bytes in hex>"). profile() gives the BluetoothHidDevice that runs on it.
package hidtv

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppQosSettings
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import android.bluetooth.IBluetoothHidDevice
import android.bluetooth.IBluetoothHidDeviceCallback
import android.content.AttributionSource
import android.content.Context
import android.os.Binder

class HidHostTv(private val tv: BluetoothDevice) : IBluetoothHidDevice.Default() {
    val reports = mutableListOf<String>()
    private var app: IBluetoothHidDeviceCallback? = null
    private var connected = false

    override fun registerApp(sdp: BluetoothHidDeviceAppSdpSettings, inQos: BluetoothHidDeviceAppQosSettings?, outQos: BluetoothHidDeviceAppQosSettings?,
                             callback: IBluetoothHidDeviceCallback, source: AttributionSource?): Boolean {
        app = callback
        callback.onAppStatusChanged(null, true)
        return true
    }

    override fun connect(device: BluetoothDevice, source: AttributionSource?): Boolean {
        if (device != tv || device.bondState != BluetoothDevice.BOND_BONDED) return false
        connected = true
        app?.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTED)
        return true
    }

    override fun getConnectionState(device: BluetoothDevice, source: AttributionSource?) =
        if (connected && device == tv) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED

    override fun sendReport(device: BluetoothDevice, id: Int, data: ByteArray, source: AttributionSource?): Boolean {
        if (getConnectionState(device, source) != BluetoothProfile.STATE_CONNECTED) return false
        val report = "HID report $id: " + data.joinToString(" ") { "%02x".format(it) }
        reports += report
        System.err.println(report)
        return true
    }

    /** The profile proxy an app gets for BluetoothProfile.HID_DEVICE, attached to this service. */
    fun profile(context: Context, adapter: BluetoothAdapter): BluetoothHidDevice =
        BluetoothHidDevice::class.java.getDeclaredConstructor(Context::class.java, BluetoothAdapter::class.java)
            .apply { isAccessible = true }.newInstance(context, adapter)
            .also { it.onServiceConnected(Binder().apply { attachInterface(this@HidHostTv, IBluetoothHidDevice.Stub.DESCRIPTOR) }) }
}
