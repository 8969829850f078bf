package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun startingShowsTheStartScreen() {
        val activity = start()
        assertEquals(MainActivity.START_DESTINATION, activity.controlViewModel.navController.g()!!.I)
        val screen = activity.screen.print()
        assertTrue(screen, screen.startsWith("Screen \"Home\"\n") && screen.contains("Button \"Connect\" [clickable]"))
    }

    @Test
    fun aDeepLinkAtStartOpensItsScreenThroughTheActivityTask() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("remote_control://connect?is_redirect_from_home=true")))
        assertTrue(activity.controlViewModel.navController.g()!!.I.startsWith("connect_route"))
        assertEquals(true, activity.controlViewModel.navController.backStack.last().getArguments()!!.getBoolean("is_redirect_from_home"))
    }
}
