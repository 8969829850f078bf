package com.pelsalio.viziotv.feature.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import kotlinx.serialization.json.Json

/** The settings screen: the stored settings, and the watch regions to choose from (read once). */
class SettingsViewModel(@JvmField val dataSource: UserPreferencesDataSource, @JvmField val jsonReader: Json) : ViewModel() {
    @JvmField val regionCountries = MutableStateFlow<List<RegionOption>>(emptyList())
}
