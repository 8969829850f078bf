package com.pelsalio.viziotv.feature.settings

import com.pelsalio.viziotv.core.model.data.DarkThemeConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the dark-theme choice. */
class SetDarkThemeRoutine(private val viewModel: SettingsViewModel, private val config: DarkThemeConfig, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = viewModel.dataSource.setDarkThemeConfig(config)
}

/** Saves the chosen watch region (the settings screen's text setting). */
class UpdateSettingRoutine(private val viewModel: SettingsViewModel, private val value: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = viewModel.dataSource.setWatchRegion(value)
}

/** A watch region to choose: the name shown and its code. */
data class RegionOption(val label: String, val code: String)
