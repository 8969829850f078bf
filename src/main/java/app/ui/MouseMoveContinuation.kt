/*
 * Converts pointer offsets into a relative mouse move for the current controller, picking the
 * transport by whether that controller implements MouseSupport. Both paths scale the same way, and
 * both drop the move silently when their link is not up.
 */
package app.ui

import android.os.Build
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import compat.SdkVersion
import connection.ConnectionState
import controller.ControllerState
import extensions.MouseSupport
import remote.RemoteCommand
import remote.RemoteSocket

/**
 * Moves the mouse by the given offsets, each scaled down by 80.
 * Controllers without mouse support get a three-byte HID mouse report (API 28+ only);
 * the others get a "type:move" message on their input-control channel once connected.
 */
internal fun moveMouse(viewModel: MouseViewModel, percentX: Float, percentY: Float) {
  val connection: ControllerState = viewModel.connectionRepository.connection
  if (connection.controller !is MouseSupport) {
    val clientScreenX: Int = percentX.toInt()
    val clientScreenY: Int = percentY.toInt()
    // Integer division truncates toward zero: 250.7 becomes 250, then 3, and any value from -79 to
    // 79 becomes 0.
    val xPix: Int = clientScreenX / 80
    val yPix: Int  = clientScreenY / 80
    val hidController = viewModel.hidRepository.controller
    if (SdkVersion.atLeast(Build.VERSION_CODES.P)) {
        val session = hidController.session
        // Comparing with true also treats a null state as not connected.
        if (session != null && session.connected().current() == true) {
            val keyboard = session.device
            if (keyboard != null && SdkVersion.atLeast(Build.VERSION_CODES.P)) {
                val buttons: Short = 0x0
                // Masking keeps the low byte, so -3 becomes 0xFD and reads back as -3 in the
                // report; values outside -128..127 wrap.
                val dx: Short = (0xFF and xPix).toShort()
                val dy: Short = (0xFF and yPix).toShort()
                val report: ByteArray = byteArrayOf(buttons.toByte(), dx.toByte(), dy.toByte())
                keyboard.sendMouseReport(report)
            }
        }
    }
  } else {
    val px: Int = percentX.toInt()
    val py: Int = percentY.toInt()
    val xPix: Int = px / 80
    val yPix: Int = py / 80
    if (connection.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
        // The cast requires the MouseSupport controller to also be a RemoteSocket.
        val mouseSocket = ((connection.controller as MouseSupport) as RemoteSocket)
        mouseSocket.send(RemoteCommand.INPUT_CONTROL, "type:move\ndx:$xPix\ndy:$yPix\ndown:0\n\n")
    }
  }
}
