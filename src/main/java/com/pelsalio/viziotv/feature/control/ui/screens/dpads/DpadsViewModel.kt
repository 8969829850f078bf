/*
 * Holds the d-pad screen's state: three MutableStateFlows, each changed only by its own setter,
 * plus plain mutable fields. loadDpads keeps only the application context. Keys are sent through
 * the DpadController built from the shared ControllerManager.
 */
package com.pelsalio.viziotv.feature.control.ui.screens.dpads

import analytics.AnalyticsHelper
import android.content.Context
import androidx.lifecycle.ViewModel
import controller.ControllerManager
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The d-pad screen: its keys go to the connected TV through the DpadController, one at a time. */
class DpadsViewModel(@JvmField val repository: ControllerManager, analyticsHelper: AnalyticsHelper) : ViewModel() {
    @JvmField val controller = DpadController(repository, analyticsHelper)
    /**
     * A SupervisorJob lets one failing child fail without cancelling its siblings.
     */
    @JvmField val job = SupervisorJob()
    @JvmField var isProcessing = false
    @JvmField var vibrationEnabled = true
    @JvmField var appContext: Context? = null
    @JvmField val dpadsEnabled = MutableStateFlow(true)
    @JvmField val dpadMode = MutableStateFlow("")
    @JvmField val dpadSound = MutableStateFlow("")

    fun loadDpads(context: Context) {
        // The application context is kept rather than the one passed in, so the view model does
        // not hold on to an activity.
        appContext = context.applicationContext
    }

    fun setDpadsEnabled(enabled: Boolean) {
        dpadsEnabled.value = enabled
    }

    fun setDpadMode(mode: String) {
        dpadMode.value = mode
    }

    fun setDpadSound(sound: String) {
        dpadSound.value = sound
    }
}
