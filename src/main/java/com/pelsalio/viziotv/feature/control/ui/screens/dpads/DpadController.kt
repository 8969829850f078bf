package com.pelsalio.viziotv.feature.control.ui.screens.dpads

import analytics.AnalyticsHelper
import controller.ControllerManager

/** Sends d-pad keys to the connected TV and tracks them under the screen's tag. */
class DpadController(private val connection: ControllerManager, private val analyticsHelper: AnalyticsHelper) {
    fun sendCommand(key: String, longPress: Boolean, tag: String, vibrate: Boolean) {
        connection.controller.client.sendKey(key, longPress)
        analyticsHelper.track(tag, key)
    }
}
