/*
 * Walks the control graph's screens from MainActivity as a user would, with a local TV reached
 * over loopback or over MQTT with a PIN. Each test instance picks a free UDP port and sets the
 * discovery properties when it is built, so they are in place before any activity starts, and a TV
 * answers there only when told to. connect opens the connect screen from a deep link, picks the TV
 * by name, types the PIN if asked and returns once the remote chooser shows. Checks on what the TV
 * received go through eventually, since keys and text are sent off the test thread.
 */
package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import samsungtv.SamsungTv
import standins.mqtt.MqttTv
import java.net.DatagramSocket

/** The control graph's screens, run from MainActivity with the stand-in TVs, as a user clicks and types. */
@RunWith(RobolectricTestRunner::class)
class ControlScreensTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Discovery searches a free port of this machine unless a test's TV answers there. */
    private val discoveryPort = DatagramSocket(0).use { it.localPort }.also {
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "$it")
    }

    private fun start(link: String? = null) =
        Robolectric.buildActivity(MainActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup().also { started += it }.get()

    @After
    fun stop() {
        started.forEach { it.destroy() }
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    /**
     * Polls actual every 50 ms for up to 10 seconds without idling the main looper, then asserts
     * once more so a timeout reports the last value seen.
     */
    private fun <T> eventually(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 10_000
        while (actual() != expected && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(expected, actual())
    }

    /**
     * first throws if no ChooseControlViewModel exists yet, so this is called only after the
     * chooser screen has been shown.
     */
    private fun MainActivity.chooser() = objects.first { it is ChooseControlViewModel } as ChooseControlViewModel

    /** Connects through the connect screen to the TV named name (typing the MQTT TV's PIN); the remotes show. */
    private fun connect(name: String, pin: Boolean = false): MainActivity {
        val activity = start("remote_control://connect")
        activity.waitFor("Item \"$name\" [clickable]")
        activity.screen.click(name)
        if (pin) {
            activity.waitFor("Dialog \"Enter the PIN shown on the TV\"")
            // Each character of the PIN is clicked as its own pad key before OK.
            MqttTv.PIN.forEach { activity.screen.click(it.toString()) }
            activity.screen.click("OK")
        }
        activity.waitFor("Screen \"Choose remote\"")
        return activity
    }

    @Test
    fun aRemoteCardIsNamedLastUsedAndOpensItsRemoteAndAnAppOfTheGridOpensTheApps() {
        val tv = MqttTv.start()
        try {
            tv.answerDiscovery(discoveryPort)
            val activity = connect("Hisense Stand-in TV", pin = true)
            activity.screen.click("Remote 1")
            assertEquals("remote_control_route", activity.route())
            activity.screen.click("back")
            // Coming back, the card of the remote just opened carries the Last used tag.
            activity.waitFor("Text \"Remote 1\"\n      Text \"Last used\"")
            activity.waitFor("Button \"Netflix\" [clickable]")
            activity.screen.click("Netflix")
            assertEquals("apps_route", activity.route())
            // Opening an app from the grid also sets the chooser's control name to that app.
            assertEquals("Netflix", activity.chooser().controlName.value)
            activity.waitFor("Button \"Netflix\" [clickable]\n    Image")
        } finally {
            tv.stop()
        }
    }

    @Test
    fun theTopBarGoesBackShowsTheTitleAndOffersToConnectOnceAControlIsUsedWithoutATv() {
        val activity = start()
        activity.screen.click("CONTROL")
        activity.screen.click("Touch")
        activity.waitFor("IconButton \"back\" [clickable]\n    Text \"Touch\"\n    Spacer")
        activity.screen.click("back")
        assertEquals("choose_remote_route", activity.route())
        activity.screen.click("Touch")
        // Using a control with no TV connected raises redirectToConnect, and following it to the
        // connect screen lowers the flag again.
        activity.screen.click("Enter")
        assertTrue(activity.controlViewModel.redirectToConnect.value)
        activity.screen.click("Connect")
        assertTrue(activity.route().startsWith("connect_route"))
        assertFalse(activity.controlViewModel.redirectToConnect.value)
    }

    @Test
    fun appsAreLoadedFromTheTvAndAChosenAppOpensThereAfterTheDialog() {
        val tv = SamsungTv().start().answerDiscovery(discoveryPort)
        try {
            val activity = connect("Stand-in Samsung TV")
            activity.screen.click("Apps")
            activity.waitFor("Button \"Stand-in TV Guide\" [clickable]")
            activity.screen.click("Netflix")
            activity.waitFor("Text \"Would you like to open this app on your TV?\"")
            // Cancel closes the dialog without launching; unticking Always ask and confirming
            // launches once, and the next pick opens with no dialog, so the same app id is
            // launched twice.
            activity.screen.click("Cancel")
            activity.waitFor("Dialog", present = false)
            activity.screen.click("Netflix")
            activity.screen.click("Always ask before opening an app")
            activity.screen.click("Yes, open app")
            activity.screen.click("Netflix")
            activity.waitFor("Dialog", present = false)
            eventually(listOf("3201907018807", "3201907018807")) { tv.launched.toList() }
        } finally {
            tv.stop()
        }
    }

    @Test
    fun remoteAndMediaKeysZoomAndTextReachTheTvAndItsKeyboardOpensTheKeyboardScreen() {
        val tv = SamsungTv().start().answerDiscovery(discoveryPort)
        try {
            val activity = connect("Stand-in Samsung TV")
            activity.screen.click("Remote control")
            activity.waitFor("Text \"Size 256 x 512\"")
            // Zoom in grows the shown size from 256 x 512 to 281 x 563, and Input switches the
            // source checked below.
            listOf("Up", "OK", "Volume up", "Input", "Zoom in").forEach { activity.screen.click(it) }
            activity.waitFor("Text \"Size 281 x 563\"")
            activity.screen.type("hi")
            // Each key goes out on a coroutine of its own, so they may arrive in any order.
            eventually(listOf("KEY_ENTER", "KEY_UP", "KEY_VOLUP")) { tv.keys.sorted() }
            eventually("HDMI1") { tv.source }
            // Each typed character sends the whole text so far, hence h and then hi.
            eventually(listOf("h", "hi")) { tv.texts.toList() }
            // The shadow reports the duration of the last vibration, 30 ms.
            assertEquals(30L, shadowOf(activity.application.getSystemService(Vibrator::class.java)).milliseconds)
            tv.raiseKeyboard()
            activity.waitFor("Screen \"Keyboard\"")
            // Raising the keyboard on the TV opens the Keyboard screen and leaves no notification
            // message on the client.
            assertEquals(null, activity.chooser().repository.manager.client.tvNotificationMessage.value)
            activity.screen.click("back")
            activity.screen.click("back")
            activity.screen.click("Media")
            activity.screen.click("Play")
            // Three keys went out before, so Play arrives as the fourth, at index 3.
            eventually("KEY_PLAY") { tv.keys.getOrNull(3) }
        } finally {
            tv.stop()
        }
    }

    @Test
    fun theKeyboardStaysLockedBehindTheVideoAndOnceWatchedTypesOnTheMqttTv() {
        val locked = start()
        locked.screen.click("CONTROL")
        locked.screen.click("Keyboard")
        val prompt = locked.screen.print()
        assertTrue(prompt, prompt.contains("Text \"Watch a short video to unlock the keyboard\"") && prompt.contains("Text \"Type on your TV\"") &&
            prompt.contains("Dialog\n    Card"))
        locked.screen.click("Yes, watch video")
        // Declining with Not now closes the dialog, and the keyboard stays locked.
        locked.screen.click("Not now")
        locked.waitFor("Dialog", present = false)
        locked.waitFor("Text \"Watch a short video to unlock the keyboard\"")
        (locked.objects.first { it is KeyboardViewModel } as KeyboardViewModel).video.rewards = true
        // With rewards set on the video, watching unlocks the keyboard, which then asks for a TV
        // because none is connected.
        locked.screen.click("Yes, watch video")
        locked.waitFor("Text \"Connect to a TV to activate the keyboard\"")

        val tv = MqttTv.start()
        try {
            tv.answerDiscovery(discoveryPort)
            val activity = connect("Hisense Stand-in TV", pin = true)
            activity.screen.click("Keyboard")
            // The new activity starts locked again and needs its own rewarded video.
            activity.waitFor("Text \"Watch a short video to unlock the keyboard\"")
            (activity.objects.first { it is KeyboardViewModel } as KeyboardViewModel).video.rewards = true
            activity.screen.click("Yes, watch video")
            activity.screen.type("hi")
            // This TV receives one message per character, not the growing text seen on the
            // loopback TV.
            eventually(listOf("Lit_h", "Lit_i")) { tv.texts.toList() }
        } finally {
            tv.stop()
        }
    }

    @Test
    fun touchAndVoiceSendKeysAndText() {
        val tv = SamsungTv().start().answerDiscovery(discoveryPort)
        try {
            val activity = connect("Stand-in Samsung TV")
            activity.screen.click("Touch")
            activity.screen.click("Up")
            activity.screen.type("ab")
            activity.screen.click("back")
            activity.screen.click("Voice")
            activity.screen.click("Down")
            activity.screen.type("x")
            eventually(listOf("KEY_UP", "KEY_DOWN")) { tv.keys.toList() }
            // Touch and Voice each keep their own text, so x starts fresh after ab.
            eventually(listOf("a", "ab", "x")) { tv.texts.toList() }
        } finally {
            tv.stop()
        }
    }
}
