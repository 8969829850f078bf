package hid

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.pelsalio.viziotv.R

/** The report ids of the app's Bluetooth HID descriptor. */
object ReportId {
    const val ID_KEYBOARD_CONTROL = 1
    const val ID_MOUSE = 2
}

/**
 * The phone registered as a Bluetooth keyboard and mouse of the TV (host). sendReport sends a
 * keyboard report, sendMouseReport a three-byte mouse report (buttons, dx, dy).
 */
@SuppressLint("MissingPermission")
class HidKeyboard(private val hid: BluetoothHidDevice, private val host: BluetoothDevice) {
    val device get() = this

    fun connected() = this
    fun current() = hid.getConnectionState(host) == BluetoothProfile.STATE_CONNECTED

    fun sendReport(report: ByteArray) = hid.sendReport(host, ReportId.ID_KEYBOARD_CONTROL, report)
    fun sendMouseReport(report: ByteArray) = hid.sendReport(host, ReportId.ID_MOUSE, report)

    companion object {
        @JvmField val ENTER_REPORT = byteArrayOf(0, 0, 0x28, 0, 0, 0, 0, 0)
        @JvmField val BACK_REPORT = byteArrayOf(0, 0, 0x29, 0, 0, 0, 0, 0)
        @JvmField val RELEASE_REPORT = ByteArray(8)
    }
}

/**
 * The HID link to the TV: the app registers with the phone's HID device profile as a keyboard and mouse;
 * while a host (a bonded TV) is connected, hidKeyboard, which is also the mouse session, sends to it.
 */
@SuppressLint("MissingPermission")
class HidController {
    @JvmField var hidKeyboard: HidKeyboard? = null
    val session get() = hidKeyboard
    private var profile: BluetoothHidDevice? = null

    private val callback = object : BluetoothHidDevice.Callback() {
        override fun onConnectionStateChanged(device: BluetoothDevice, state: Int) {
            hidKeyboard = if (state == BluetoothProfile.STATE_CONNECTED) profile?.let { HidKeyboard(it, device) } else null
        }
    }

    /** Asks for the phone's HID device profile and registers with it. */
    fun register(context: Context, adapter: BluetoothAdapter) {
        adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(type: Int, proxy: BluetoothProfile) {
                val name = context.getString(R.string.app_name)
                profile = (proxy as BluetoothHidDevice).also {
                    it.registerApp(BluetoothHidDeviceAppSdpSettings(name, name, name, BluetoothHidDevice.SUBCLASS1_COMBO, DESCRIPTOR), null, null,
                        context.mainExecutor, callback)
                }
            }

            override fun onServiceDisconnected(type: Int) {
                profile = null
                hidKeyboard = null
            }
        }, BluetoothProfile.HID_DEVICE)
    }

    /** Connects to a bonded host; the session is set once the host is connected. */
    fun connect(host: BluetoothDevice) = profile?.connect(host) == true

    companion object {
        /** Report 1: keyboard (modifiers, reserved, six keys); report 2: mouse (three buttons, dx, dy). */
        private val DESCRIPTOR = ("05010906a1018501050719e029e71500250175019508810295017508810195067508150025650507190029658100c0" +
            "05010902a10185020901a100050919012903150025019503750181029501750581010501093009311581257f750895028106c0c0")
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}

class HidRepository {
    @JvmField val controller = HidController()
}
