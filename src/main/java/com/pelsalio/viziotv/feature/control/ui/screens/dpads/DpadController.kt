package com.pelsalio.viziotv.feature.control.ui.screens.dpads

import R3.ConnectionHolder
import settings.ConnectionSettings

/** Sends d-pad keys to the connected TV and tracks them under the screen's tag. */
class DpadController(private val connection: ConnectionHolder, private val settings: ConnectionSettings) {
    fun sendCommand(key: String, longPress: Boolean, tag: String, vibrate: Boolean) {
        connection.controller.client.sendKey(key, longPress)
        settings.track(tag, key)
    }
}
