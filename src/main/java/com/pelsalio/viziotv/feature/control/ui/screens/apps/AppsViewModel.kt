package com.pelsalio.viziotv.feature.control.ui.screens.apps

import android.content.Context
import androidx.lifecycle.ViewModel
import com.pelsalio.viziotv.core.model.data.DeviceApp
import controller.ControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The apps screen: the connected TV's apps, whether they are shown, and whether the screen is enabled. */
class AppsViewModel(@JvmField val repository: ControllerManager) : ViewModel() {
    @JvmField val apps = MutableStateFlow<List<DeviceApp>>(emptyList())
    @JvmField val appsVisible = MutableStateFlow(true)
    @JvmField val appsEnabled = MutableStateFlow(true)

    fun loadApps(context: Context) {
        apps.value = repository.manager.client.apps.toList()
    }

    fun setAppsEnabled(enabled: Boolean) {
        appsEnabled.value = enabled
    }
}
