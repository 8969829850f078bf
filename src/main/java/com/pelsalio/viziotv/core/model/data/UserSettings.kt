/*
 * Holds one immutable snapshot of the user's preferences: vibration toggles, theme, remote scale,
 * app and show list display and sort choices, watch region, hint counters and app-open
 * confirmation flags.
 */
package com.pelsalio.viziotv.core.model.data

/**
 * Being a data class, it compares by value and changes one setting through copy(); only
 * swipeUpHintDate and lastUsedRemoteIdx may be null.
 */
data class UserSettings(

    val isOnboardingCompleted: Boolean,
    val vibrateDpads: Boolean,
    val vibrateTouch: Boolean,
    val vibrateRemote: Boolean,
    val vibrateApps: Boolean,
    val vibrateVoiceAssistance: Boolean,
    val redirectWatchToControl: Boolean,
    val displayWatchAppOpenConfirmDialog: Boolean,
    val displayGuideLines: Boolean,
    val darkThemeConfig: DarkThemeConfig,
    val remoteScale: Float,
    val appsDisplay: AppsDisplayConfig,
    val appsSortConfig: AppsSortConfig,
    val showsListDisplay: AppsDisplayConfig,
    val watchRegion: String,
    val watchRegionInDiscoverScreen: Boolean,
    val swipeUpHintCount: Int,
    val swipeUpHintDate: Long?,
    val displayAppOpenConfirm: Boolean,
    val displayCurrentOpenApp: Boolean,
    val redirectAppOpenToControl: Boolean,
    val lastUsedRemoteIdx: String?,
    val openAppFromNotificationBar: Boolean,
)
