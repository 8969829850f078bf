package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import samsungtv.SamsungTv
import java.net.DatagramSocket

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

    @Test
    fun theConnectScreenListsTheFoundTvAndTappingItConnects() {
        val port = DatagramSocket(0).use { it.localPort }
        val tv = SamsungTv().start().answerDiscovery(port)
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "$port")
        try {
            val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("remote_control://connect")))
            fun waitFor(condition: () -> Boolean) {
                val end = System.currentTimeMillis() + 15_000
                while (!condition()) {
                    check(System.currentTimeMillis() < end) { activity.screen.print() }
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }
            waitFor { activity.screen.print().contains("Item \"Stand-in Samsung TV\" [clickable]") }
            activity.screen.click("Stand-in Samsung TV")
            waitFor { activity.screen.print().contains("Screen \"Choose remote\"") }
            assertTrue(tv.remotes.isNotEmpty())
        } finally {
            System.clearProperty("tv.discovery.host")
            System.clearProperty("tv.discovery.port")
            tv.stop()
        }
    }
}
