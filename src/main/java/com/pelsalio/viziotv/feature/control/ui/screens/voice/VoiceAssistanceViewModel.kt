package com.pelsalio.viziotv.feature.control.ui.screens.voice

import analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadController
import controller.ControllerManager

/** Voice assistance: a spoken command goes to the TV as text; its d-pad sends keys. */
class VoiceAssistanceViewModel(private val connection: ControllerManager, analyticsHelper: AnalyticsHelper) : ViewModel() {
    @JvmField val dpadController = DpadController(connection, analyticsHelper)

    fun handleVoiceCommand(command: String?) {
        if (!command.isNullOrBlank()) connection.controller.client.sendTextInput(command)
    }
}
