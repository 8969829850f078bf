/*
 * Drives MainActivity under Robolectric through Bluetooth pairing and the mouse panel by clicking
 * and typing on the printed screen. A test may first register a Bluetooth TV by name through
 * bluetoothTv. It then calls start, which points network discovery at a free local UDP port and
 * keeps the activity controller in started. stop destroys that activity and clears the discovery
 * properties after each test. The HID tests pair before useTheMouse; without pairing, the last
 * test expects an empty report list. The text-row test uses a network TV server that answers
 * discovery instead.
 */
package com.pelsalio.viziotv

import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import samsungtv.SamsungTv
import java.net.DatagramSocket

@RunWith(RobolectricTestRunner::class)
class MouseBluetoothTest {
    private var started: ActivityController<MainActivity>? = null

    /** Starts the program with discovery on a free port of this machine, where answerDiscovery answers (or nothing). */
    private fun start(answerDiscovery: (Int) -> Unit = {}): MainActivity {
        // Binding port 0 lets the operating system pick a free port. The socket is closed again at
        // once, so discovery and answerDiscovery can use that number.
        val port = DatagramSocket(0).use { it.localPort }
        // Runs before the activity is built, so whatever it sets up for that port already exists
        // when the app starts.
        answerDiscovery(port)
        // Set before setup() so the activity starts with both properties in place; stop clears
        // them again.
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "$port")
        // The controller is kept in started so stop can destroy the activity even when a later
        // assertion fails.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
    }

    /** Finds no TV on the connect screen, so that it offers Bluetooth; there a scan finds the stand-in TV, and a tap pairs with it. */
    private fun MainActivity.pair() {
        screen.click("Connect")
        waitFor("Button \"Bluetooth\"")
        screen.click("Bluetooth")
        screen.click("Scan")
        waitFor("Button \"Stand-in TV\"")
        screen.click("Stand-in TV")
        waitFor("Text \"Connected\"")
    }

    /** Opens the mouse panel, clicks L and R and drags on the first pad. */
    private fun MainActivity.useTheMouse() {
        screen.click("CONTROL")
        screen.click("Mouse")
        screen.click("L")
        screen.click("R")
        // Moves the first pad by dx 200.7 and dy -170 in one drag; the second test expects this to
        // yield a single report 2.
        screen.drag("Touchpad", 200.7f, -170f)
    }

    @After
    fun stop() {
        // Null when a test failed before start returned.
        started?.destroy()
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    @Test
    fun bluetoothFromTheConnectScreenScansPairsAndTheTvTakesThePhoneAsItsHidDevice() {
        bluetoothTv("Stand-in TV")
        val activity = start()
        activity.pair()
        // Paired must be printed directly before Connected, on the next line and indented by two
        // spaces. This checks the two texts in order and as neighbours.
        assertTrue(activity.screen.print().contains("Text \"Paired\"\n  Text \"Connected\""))
        // Exactly one MouseViewModel must exist, and pairing must have given its HID controller a
        // session.
        assertNotNull(activity.objects.filterIsInstance<MouseViewModel>().single().hidRepository.controller.session)
    }

    @Test
    fun theMousePanelClicksAndMovesThroughThePairedTvsHidReports() {
        val tv = bluetoothTv("Stand-in TV")
        val activity = start()
        activity.pair()
        activity.useTheMouse()
        // Clicking L gives one report 1 followed by an all-zero report 1, and clicking R does the
        // same. The drag then gives one report 2, all in that order.
        assertEquals(listOf("HID report 1: 00 00 28 00 00 00 00 00", "HID report 1: 00 00 00 00 00 00 00 00", "HID report 1: 00 00 29 00 00 00 00 00",
            "HID report 1: 00 00 00 00 00 00 00 00", "HID report 2: 00 02 fe"), tv.reports)
    }

    @Test
    fun theMousePanelsTextRowTypesOnTheConnectedTv() {
        val tv = SamsungTv().start()
        try {
            val activity = start { tv.answerDiscovery(it) }
            activity.screen.click("Connect")
            activity.waitFor("Item \"Stand-in Samsung TV\" [clickable]")
            activity.screen.click("Stand-in Samsung TV")
            activity.waitFor("Screen \"Choose remote\"")
            activity.screen.click("Mouse")
            activity.screen.type("hi")
            activity.waitFor("TextField \"hi\"")
            activity.screen.click("Send")
            // The TV may receive the text after the click returns, so the test polls for up to 5
            // seconds rather than expecting it at once.
            val end = System.currentTimeMillis() + 5_000
            while (tv.texts.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals(listOf("hi"), tv.texts)
        } finally {
            tv.stop()
        }
    }

    @Test
    fun withNoTvAndNoHidSessionTheMousePanelSendsNothing() {
        val tv = bluetoothTv("Stand-in TV")
        val activity = start()
        // No pair() here, so the panel is used with no HID session.
        activity.useTheMouse()
        activity.screen.type("hi")
        activity.screen.click("Send")
        // The mouse screen must still be showing, so Send with no TV did not navigate away.
        assertTrue(activity.screen.print().contains("Screen \"Mouse\""))
        assertEquals(emptyList<String>(), tv.reports)
    }
}
