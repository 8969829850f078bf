package hid

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile

/** The report ids of the app's Bluetooth HID descriptor. */
object ReportId {
    const val ID_KEYBOARD_CONTROL = 1
    const val ID_MOUSE = 2
}

/**
 * The phone registered as a Bluetooth keyboard and mouse of the TV (host). sendReport sends a
 * keyboard report, f a three-byte mouse report (buttons, dx, dy).
 */
@SuppressLint("MissingPermission")
class HidKeyboard(private val hid: BluetoothHidDevice, private val host: BluetoothDevice) {
    val device get() = this

    fun connected() = this
    fun current() = hid.getConnectionState(host) == BluetoothProfile.STATE_CONNECTED

    fun sendReport(report: ByteArray) = hid.sendReport(host, ReportId.ID_KEYBOARD_CONTROL, report)
    fun f(report: ByteArray) = hid.sendReport(host, ReportId.ID_MOUSE, report)

    companion object {
        @JvmField val ENTER_REPORT = byteArrayOf(0, 0, 0x28, 0, 0, 0, 0, 0)
        @JvmField val BACK_REPORT = byteArrayOf(0, 0, 0x29, 0, 0, 0, 0, 0)
        @JvmField val RELEASE_REPORT = ByteArray(8)
    }
}

/** The HID link to the TV, once registered: hidKeyboard, which is also the mouse session. */
class HidController {
    @JvmField var hidKeyboard: HidKeyboard? = null
    val session get() = hidKeyboard
}

class HidRepository {
    @JvmField val controller = HidController()
}
