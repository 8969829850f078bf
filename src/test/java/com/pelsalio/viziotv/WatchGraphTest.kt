/*
 * Drives the watch part of MainActivity against a TmdbServer started for each test. Its URL goes
 * into tmdb.base.url before any activity is built, and its requests list lets tests count lookups.
 * watch builds, sets up and records an activity, then clicks the WATCH tab. open waits until a
 * clickable item shows, clicks it, and waits for the text expected next. stop destroys every
 * activity, stops the server and clears the discovery properties that the last test sets for the
 * network TV.
 */
package com.pelsalio.viziotv

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import samsungtv.SamsungTv
import tmdbserver.TmdbServer
import java.net.DatagramSocket

/** The watch graph as MainActivity composes it, on the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchGraphTest {
    /**
     * The field initialiser runs for each test instance, so each test gets its own server, and the
     * property is set before watch builds an activity.
     */
    private val tmdb = TmdbServer().also { System.setProperty("tmdb.base.url", it.start()) }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The cast picks the overload taking an Intent; passing none starts the app with no deep link.
     */
    private fun watch() = Robolectric.buildActivity(MainActivity::class.java, null as Intent?).setup().also { started += it }.get()
        .apply { screen.click("WATCH") }

    private fun MainActivity.open(text: String, then: String) {
        // The quoted text must be followed by [clickable], so plain text with the same words does
        // not count.
        waitFor("\"$text\" [clickable]")
        screen.click(text)
        waitFor(then)
    }

    /**
     * Counts requests whose path is /3/ plus the given path, followed directly by a query. For
     * example, movie/101 does not also count movie/101/recommendations.
     */
    private fun asked(path: String) = tmdb.requests.count { it.startsWith("/3/$path?") }

    @After
    fun stop() {
        started.forEach { it.destroy() }
        tmdb.stop()
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    @Test
    fun aListedTitleOpensItsDetailsByItsOwnLookupAndRefreshAsksAgain() {
        val activity = watch()
        activity.open("Harbor Lights", "Text \"Where to watch in United States: Netflix\"")
        activity.open("Back", "Screen \"Watch\"")
        activity.open("Signal Street", "Text \"Neighbours run a pirate station.\"")
        activity.open("Back", "Screen \"Watch\"")
        activity.open("Harbor Lights", "Text \"A lighthouse keeper finds a message.\"")
        // Opening the same movie a second time must not ask again: one request per title so far.
        assertEquals(1 to 1, asked("movie/101") to asked("tv/201"))
        // Refresh on the details screen must ask for the movie a second time. The request arrives
        // later, hence the poll.
        activity.screen.click("Refresh")
        val end = System.currentTimeMillis() + 5_000
        while (asked("movie/101") < 2 && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(2, asked("movie/101"))
    }

    @Test
    fun aTitlePagesThroughItsRecommendationsAndSimilarAndACategoryThroughItsPager() {
        val activity = watch()
        activity.open("Popular shows", "Screen \"Category\"")
        activity.open("Signal Street", "Screen \"Show\"")
        // The expected text pins both the order of the two titles and their four-space indent
        // under List.
        activity.open("Recommendations", "List\n    Button \"Low Tide\" [clickable]\n    Button \"Copper Kings\" [clickable]\n")
        activity.open("Copper Kings", "Text \"Mining barons at war.\"")
        activity.open("Similar", "List\n    Button \"Signal Street\" [clickable]\n    Button \"Low Tide\" [clickable]\n")
        // The genre screen prints genre_id 18 for the title it was opened from.
        activity.open("Genre", "Text \"genre_id: 18\"")
    }

    @Test
    fun theChosenWatchRegionIsSavedAndTheListsFollowIt() {
        val activity = watch()
        activity.open("Watch region: United States", "Dialog \"Watch region\"")
        // open waits until the button text shows the newly chosen region.
        activity.open("United Kingdom", "Button \"Watch region: United Kingdom\"")
        // The whole block must appear as printed, with both lists and their titles in this order.
        activity.waitFor("List \"Popular movies\" [clickable]\n    Button \"Harbor Lights\" [clickable]\n    Button \"Static Bloom\" [clickable]\n" +
            "    Button \"Northbound\" [clickable]\n  List \"Popular shows\" [clickable]\n    Button \"Signal Street\" [clickable]\n    Button \"Copper Kings\" [clickable]\n")
        // The view model keeps the chosen United Kingdom entry as the code GB.
        assertEquals("GB", activity.objects.filterIsInstance<watch.WatchViewModel>().single().region)
    }

    @Test
    fun watchOnTvGoesToTheConnectScreenWithNoTvAndOpensTheAppOnTheConnectedTv() {
        val tv = SamsungTv().start()
        try {
            // The same free-port discovery setup as start in MouseBluetoothTest, done by hand
            // before watch builds the activity.
            val port = DatagramSocket(0).use { it.localPort }
            tv.answerDiscovery(port)
            System.setProperty("tv.discovery.host", "127.0.0.1")
            System.setProperty("tv.discovery.port", "$port")
            val activity = watch()
            activity.open("Harbor Lights", "Button \"Watch on Netflix\"")
            // With no TV connected, the watch button leads to the connect screen, which lists the
            // discovered TV.
            activity.open("Watch on Netflix", "Item \"Stand-in Samsung TV\" [clickable]")
            // redirectToConnect stays false even though the connect screen was shown.
            assertFalse(activity.controlViewModel.redirectToConnect.value)
            activity.open("Stand-in Samsung TV", "Screen \"Choose remote\"")
            activity.screen.click("WATCH")
            activity.open("Harbor Lights", "Button \"Watch on Netflix\"")
            activity.screen.click("Watch on Netflix")
            val end = System.currentTimeMillis() + 5_000
            // Polls for up to 5 seconds for the TV to record a launched app id.
            while (tv.launched.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
            // Exactly one launch, with this app id.
            assertEquals(listOf("3201907018807"), tv.launched)
            // After the launch, the app stays on a show detail route.
            assertTrue(activity.controlViewModel.navController.currentDestination!!.route.startsWith("show_detail_route"))
        } finally {
            tv.stop()
        }
    }
}
