package com.pelsalio.viziotv.feature.control.ui.screens.apps

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelsalio.viziotv.core.model.data.DeviceApp
import controller.ControllerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The apps screen: the connected TV's apps, whether they are shown, and whether the screen is enabled. */
class AppsViewModel(@JvmField val repository: ControllerManager) : ViewModel() {
    val apps: List<DeviceApp> get() = repository.manager.client.apps.toList()
    @JvmField val appsVisible = MutableStateFlow(true)
    @JvmField val appsEnabled = MutableStateFlow(true)

    /** Asks the connected TV for its apps; they join the client's list as the TV answers. */
    fun loadApps(context: Context) {
        viewModelScope.launch(Dispatchers.IO) { repository.manager.client.discoverApps("apps screen") }
    }

    fun setAppsEnabled(enabled: Boolean) {
        appsEnabled.value = enabled
    }
}
