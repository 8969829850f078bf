/*
 * Both send methods check touchEnabled at the moment of the call, so while touch is disabled, keys
 * and text are dropped rather than queued.
 */
package com.pelsalio.viziotv.feature.control.ui.screens.touch

import android.content.Context
import androidx.lifecycle.ViewModel
import controller.ControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The touch pad: keys and typed text go to the connected TV while touch is enabled. */
class TouchViewModel(@JvmField val connection: ControllerManager) : ViewModel() {
    @JvmField var appContext: Context? = null
    @JvmField val touchEnabled = MutableStateFlow(true)

    fun setAppContext(context: Context) {
        // The application context is stored rather than the one passed in, so no activity is kept.
        appContext = context.applicationContext
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled.value = enabled
    }

    fun sendKey(key: String) {
        // Touch keys are always sent as short presses, with longPress false.
        if (touchEnabled.value) connection.controller.client.sendKey(key, false)
    }

    fun sendText(text: String) {
        if (touchEnabled.value) connection.controller.client.sendTextInput(text)
    }
}
