package com.pelsalio.viziotv.feature.control.ui.screens.keyboard

import androidx.lifecycle.ViewModel
import controller.ControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The keyboard screen: the text being typed, and typing it on the connected TV. */
class KeyboardViewModel(@JvmField val repository: ControllerManager) : ViewModel() {
    @JvmField val keyboardText = MutableStateFlow("")

    fun typeText(text: String?) = repository.manager.client.sendTextInput(text)

    fun setKeyboardText(text: String) {
        keyboardText.value = text
    }
}
