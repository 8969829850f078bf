/*
 * Starts MainActivity under Robolectric, optionally from a deep link intent, and checks the start
 * screen, deep link arguments, the bottom bar and connecting to two kinds of local TV. Activities
 * are recorded in started so teardown destroys each one and clears the discovery properties that
 * connectScreen sets. Screens are checked through the printed tree and routes through the
 * navController's current destination.
 */
package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import samsungtv.SamsungTv
import standins.mqtt.MqttTv
import tmdbserver.TmdbServer
import java.net.DatagramSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get()

    @Test
    fun startingShowsTheStartScreen() {
        val activity = start()
        // Without an intent the nav graph sits on START_DESTINATION.
        assertEquals(MainActivity.START_DESTINATION, activity.controlViewModel.navController.currentDestination!!.route)
        val screen = activity.screen.print()
        assertTrue(screen, screen.startsWith("Screen \"Home\"\n") && screen.contains("Button \"Connect\" [clickable]"))
    }

    @Test
    fun aDeepLinkAtStartOpensItsScreenThroughTheActivityTask() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("remote_control://connect?is_redirect_from_home=true")))
        assertTrue(activity.controlViewModel.navController.currentDestination!!.route.startsWith("connect_route"))
        // The query parameter arrives as a Boolean argument on the last back stack entry.
        assertEquals(true, activity.controlViewModel.navController.backQueue.last().arguments!!.getBoolean("is_redirect_from_home"))
    }

    @Test
    fun theBottomBarReachesEachDestinationAndTheWatchScreenListsTmdbTitles() {
        val tmdb = TmdbServer()
        // The server's base URL goes into the property before the activity starts, so the WATCH
        // screen lists its titles.
        System.setProperty("tmdb.base.url", tmdb.start())
        try {
            val activity = start()
            activity.screen.click("WATCH")
            activity.waitFor("Button \"Glass Canyon\" [clickable]\n  List \"Popular shows\" [clickable]\n    Button \"Signal Street\"")
            // Each bottom bar label is clicked in turn and must land directly on its route.
            for ((label, route) in listOf("CONTROL" to "choose_remote_route", "PROFILE" to "profile_route", "HOME" to "home")) {
                activity.screen.click(label)
                assertEquals(route, activity.controlViewModel.navController.currentDestination!!.route)
            }
        } finally {
            tmdb.stop()
        }
    }

    /** Points discovery at a TV answering on a free UDP port and opens the connect screen. */
    private fun connectScreen(answerDiscovery: (Int) -> Unit): MainActivity {
        // Port 0 yields a free port, released again so the TV can answer discovery there before
        // the properties point at it.
        val port = DatagramSocket(0).use { it.localPort }
        answerDiscovery(port)
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "$port")
        return start(Intent(Intent.ACTION_VIEW, Uri.parse("remote_control://connect")))
    }

    @After
    fun stop() {
        started.forEach { it.destroy() }
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    @Test
    fun theConnectScreenListsTheFoundTvAndTappingItConnects() {
        val tv = SamsungTv().start()
        try {
            val activity = connectScreen { tv.answerDiscovery(it) }
            activity.waitFor("Item \"Stand-in Samsung TV\" [clickable]")
            activity.screen.click("Stand-in Samsung TV")
            activity.waitFor("Screen \"Choose remote\"")
            // Once the chooser shows, the TV has registered at least one remote.
            assertTrue(tv.remotes.isNotEmpty())
        } finally {
            tv.stop()
        }
    }

    @Test
    fun theMqttTvConnectsThroughThePinTypedOnThePadAndGetsKeys() {
        val tv = MqttTv.start()
        try {
            val activity = connectScreen { tv.answerDiscovery(it) }
            activity.waitFor("Item \"Hisense Stand-in TV\" [clickable]")
            activity.screen.click("Hisense Stand-in TV")
            activity.waitFor("Dialog \"Enter the PIN shown on the TV\"")
            // The PIN is clicked on the pad one character at a time.
            MqttTv.PIN.forEach { activity.screen.click(it.toString()) }
            activity.screen.click("OK")
            activity.waitFor("Screen \"Choose remote\"")
            activity.screen.click("Touch")
            activity.waitFor("Screen \"Touch\"")
            activity.screen.click("Enter")
            activity.waitFor("Screen \"Touch\"")
            // Keys arrive off the test thread, so the list is polled for up to 5 seconds before
            // asserting that Enter reached the TV as KEY_OK and nothing else.
            val end = System.currentTimeMillis() + 5_000
            while (tv.keys.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals(listOf("KEY_OK"), tv.keys)
        } finally {
            tv.stop()
        }
    }
}
