package app.ui.remote

import controller.ControllerManager
import remote.RemoteCommand
import remote.RemoteSocket

/**
 * Raw command bytes to the TV, on the input channel of a socket connector (one char a byte).
 * send answers false when the connected client has no such channel.
 */
class CommandChannel(private val manager: ControllerManager) {
    fun send(bytes: ByteArray): Boolean {
        val socket = manager.manager.client as? RemoteSocket ?: return false
        socket.send(RemoteCommand.INPUT_CONTROL, String(bytes, Charsets.ISO_8859_1))
        return true
    }

    companion object {
        /** The header of a raw command: its version and kind. */
        @JvmField val PREFIX = byteArrayOf(0x01, 0x00)
    }
}
