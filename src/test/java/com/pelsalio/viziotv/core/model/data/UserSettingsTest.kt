/*
 * Checks that UserSettings behaves as a Kotlin data class. Copies compare equal, a changed field
 * breaks equality, components follow constructor order, and toString prints fields by name in that
 * order.
 */
package com.pelsalio.viziotv.core.model.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class UserSettingsTest {
    /**
     * darkThemeConfig is the tenth parameter, which is why component10 returns it below.
     */
    private val settings = UserSettings(
        isOnboardingCompleted = true, vibrateDpads = true, vibrateTouch = false, vibrateRemote = true,
        vibrateApps = false, vibrateVoiceAssistance = false, redirectWatchToControl = true,
        displayWatchAppOpenConfirmDialog = true, displayGuideLines = false, darkThemeConfig = DarkThemeConfig.DARK,
        remoteScale = 1f, appsDisplay = AppsDisplayConfig.GRID, appsSortConfig = AppsSortConfig.NAME,
        showsListDisplay = AppsDisplayConfig.LIST, watchRegion = "US", watchRegionInDiscoverScreen = false,
        swipeUpHintCount = 0, swipeUpHintDate = null, displayAppOpenConfirm = true, displayCurrentOpenApp = true,
        redirectAppOpenToControl = false, lastUsedRemoteIdx = null, openAppFromNotificationBar = true,
    )

    @Test
    fun settingsCompareAndPrintByValue() {
        // copy() with no arguments must produce an equal object.
        assertEquals(settings, settings.copy())
        assertNotEquals(settings, settings.copy(lastUsedRemoteIdx = "2"))
        assertEquals(DarkThemeConfig.DARK, settings.component10())
        // The three fields must print next to each other in constructor order, with 1f shown as
        // 1.0.
        assert(settings.toString().contains("darkThemeConfig=DARK, remoteScale=1.0, appsDisplay=GRID"))
    }
}
