/*
 * The stored message is read from the file once, at construction, and held in a StateFlow.
 * settings converts the current message to UserSettings on every read. update builds the next
 * message from the current one, writes it to the file, and only then publishes it. The setters are
 * thin wrappers around update.
 */
package com.pelsalio.viziotv.core.datastore

import com.pelsalio.viziotv.core.model.data.AppsDisplayConfig
import com.pelsalio.viziotv.core.model.data.AppsSortConfig
import com.pelsalio.viziotv.core.model.data.DarkThemeConfig
import com.pelsalio.viziotv.core.model.data.UserSettings
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** The user's settings, stored as UserPreferences in file and read back as UserSettings. */
class UserPreferencesDataSource(private val file: File) {
    /**
     * A missing file gives the default message. The file is not read again later, so changes made
     * to it by anything else are not seen.
     */
    private val preferences = MutableStateFlow(if (file.exists()) UserPreferences.parseFrom(file.readBytes()) else UserPreferences.getDefaultInstance())

    val settings: UserSettings get() = preferences.value.toSettings()

    /**
     * Synchronized so that two concurrent updates cannot both start from the same old message,
     * which would make one of them lose its change.
     */
    @Synchronized
    fun update(change: UserPreferences.Builder.() -> Unit) {
        val next = UserPreferences.newBuilder(preferences.value).apply(change).build() as UserPreferences
        // The file is written before the flow is updated, so if writeBytes throws, the in-memory
        // value stays at the old message.
        file.writeBytes(next.toByteArray())
        preferences.value = next
    }

    fun setDarkThemeConfig(config: DarkThemeConfig) = update {
        setDarkThemeConfig(when (config) {
            DarkThemeConfig.FOLLOW_SYSTEM -> DarkThemeConfigProto.DARK_THEME_CONFIG_FOLLOW_SYSTEM
            DarkThemeConfig.LIGHT -> DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT
            DarkThemeConfig.DARK -> DarkThemeConfigProto.DARK_THEME_CONFIG_DARK
        })
    }

    fun setWatchRegion(region: String) = update { setWatchRegion(region) }
}

/**
 * Any value other than LIST reads as GRID, including UNSPECIFIED and UNRECOGNIZED. Both the apps
 * setting and the shows setting pass through here.
 */
private fun display(proto: AppsDisplayConfigProto) = if (proto == AppsDisplayConfigProto.APPS_DISPLAY_CONFIG_LIST) AppsDisplayConfig.LIST else AppsDisplayConfig.GRID

/**
 * Arguments are positional and must stay in UserSettings' constructor order. Zero values are
 * mapped to null: a swipeUpHintDate of 0 becomes null, and an empty lastUsedRemoteIdx becomes
 * null.
 */
private fun UserPreferences.toSettings() = UserSettings(
    isOnboardingCompleted, vibrateDpads, vibrateTouch, vibrateRemote, vibrateApps, vibrateVoiceAssistance,
    redirectWatchToRemoteControl, displayWatchAppOpenConfirmDialog, displayGuideLines,
    when (darkThemeConfig) {
        DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
        DarkThemeConfigProto.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
        else -> DarkThemeConfig.FOLLOW_SYSTEM
    },
    remoteScale, display(appsDisplayConfig),
    if (appsSortConfig == AppsSortConfigProto.APPS_SORT_CONFIG_NAME) AppsSortConfig.NAME else AppsSortConfig.DEFAULT,
    display(showsListDisplay), watchRegion, watchRegionInDiscoverScreen, swipeUpHintCount,
    swipeUpHintDate.takeIf { it != 0L }, displayAppConfirmDialog, displayCurrentOpenApp, redirectAppOpenToRemoteControl,
    lastUsedRemoteIdx.ifEmpty { null }, openAppFromNotificationBar,
)
