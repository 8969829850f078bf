package com.pelsalio.viziotv.feature.control.ui.screens

import androidx.lifecycle.ViewModel
import com.pelsalio.viziotv.core.model.data.DeviceApp
import controller.ControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The choose-control screen: the remotes (a drawable id each, or null for a plain "Remote N" card),
 * the connected TV's apps, and the name of the control last chosen.
 */
class ChooseControlViewModel(@JvmField val repository: ControllerManager, @JvmField val remotes: List<Int?>) : ViewModel() {
    @JvmField val controlName = MutableStateFlow("")

    val apps: List<DeviceApp> get() = repository.manager.client.apps.toList()

    fun setControlName(name: String) {
        controlName.value = name
    }
}
