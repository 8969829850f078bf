package com.pelsalio.viziotv.feature.control.ui.screens.mouse

import androidx.lifecycle.ViewModel
import controller.ControllerManager
import hid.HidRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mouse screen: pointer moves and clicks go to the connected TV (or over Bluetooth HID when
 * its connector has no mouse), text is typed on it.
 */
class MouseViewModel(@JvmField val repository: ControllerManager, @JvmField val bluetoothKeyboard: HidRepository) : ViewModel() {
    @JvmField val connectionRepository = repository
    @JvmField val hidRepository = bluetoothKeyboard
    @JvmField val mouseText = MutableStateFlow("")

    fun sendMouseText(text: String?) = repository.manager.client.sendTextInput(text)

    fun setMouseText(text: String) {
        mouseText.value = text
    }
}
