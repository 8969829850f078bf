package com.pelsalio.viziotv.feature.control.ui.screens.keyboard

import androidx.lifecycle.ViewModel
import controller.ControllerManager
import features.FeatureController
import kotlinx.coroutines.flow.MutableStateFlow
import rewards.RewardedVideo

/** The keyboard screen: the text being typed, typing it on the connected TV, and the video that unlocks the keyboard. */
class KeyboardViewModel(@JvmField val repository: ControllerManager) : ViewModel() {
    @JvmField val keyboardText = MutableStateFlow("")
    @JvmField val video = RewardedVideo()
    @JvmField val feature = FeatureController()

    fun typeText(text: String?) = repository.manager.client.sendTextInput(text)

    fun setKeyboardText(text: String) {
        keyboardText.value = text
    }
}
