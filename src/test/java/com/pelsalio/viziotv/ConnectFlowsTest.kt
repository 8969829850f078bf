/*
 * Runs MainActivity's connect, home and profile flows end to end against a local TV that can
 * answer discovery on a UDP port and accept connections on loopback. Each test points discovery at
 * a fresh port through system properties, starts the activity from an optional deep link, then
 * clicks and waits on the printed screen tree. Saved TVs are written either before start, into a
 * repository created here that the activity reads when it starts, or afterwards into the
 * activity's own store reached through its ProfileViewModel. Teardown destroys every started
 * activity, stops the TV and clears the properties so no test inherits another's target.
 */
package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import data.entity.DiscoveredDeviceEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel
import repository.DeviceStore
import repository.SavedDevicesRepository
import samsungtv.SamsungTv
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket

/** The connect flows through MainActivity's graph, with the stand-in Samsung TV. */
@RunWith(RobolectricTestRunner::class)
class ConnectFlowsTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private val tv = SamsungTv()
    private val saved = SavedDevicesRepository(RuntimeEnvironment.getApplication()).deviceStore

    /** Starts on the link with discovery pointed at a free UDP port, where the TV answers when asked to. */
    private fun start(link: String?, answering: Boolean = true): MainActivity {
        // Binding port 0 and closing the socket yields a port that was just free; with answering
        // false nothing replies there, so no TV is found.
        val port = DatagramSocket(0).use { it.localPort }
        if (answering) tv.answerDiscovery(port)
        // Set before buildActivity, so the values are in place from the activity's first lifecycle
        // call.
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "$port")
        return Robolectric.buildActivity(MainActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup().also { started += it }.get()
    }

    /**
     * Idles the main looper every 50 ms until condition holds; after 15 seconds check fails with
     * shown() as its message, which is empty by default.
     */
    private fun until(shown: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end, shown)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The saved TVs of the program started (saved ones are read at its start). */
    private fun MainActivity.saved() = objects.filterIsInstance<ProfileViewModel>().single().repository.deviceStore

    private fun save(name: String, store: DeviceStore = saved) = store.save(DiscoveredDeviceEntity("tv-1", name, name, "127.0.0.1", "", "", false, null, 0, null, null, false, null,
        "samsung", false, ""))

    @After
    fun stop() {
        started.forEach { it.destroy() }
        tv.stop()
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    @Test
    fun withNoTvFoundTheConnectScreenAsksHowTheTvIsConnectedThenShowsTheSavedTvs() {
        // With answering false discovery stays empty, and the screen asks how the TV is connected.
        val activity = start("remote_control://connect", answering = false)
        activity.waitFor("Dialog \"How is your TV connected?\"")
        activity.screen.click("Bluetooth")
        assertEquals("connect_single_bluetooth_device_route", activity.route())
        // Saved into the activity's own store, because the repository created by the test was read
        // only at start; Back must then list it.
        save("Den TV", activity.saved())
        activity.screen.click("Back")
        activity.waitFor("Item \"Den TV\" [clickable]")
    }

    @Test
    fun whileTheTvIsAskedToTakeTheConnectionTheCountdownShows() {
        // The TV's remote port takes the connection and never answers.
        ServerSocket(8001, 50, InetAddress.getByName("127.0.0.1")).use {
            // The socket on port 8001 accepts the connection but never replies, so the flow stays
            // on its countdown, which the test catches showing 14.
            val activity = start("remote_control://connect")
            activity.waitFor("Item \"SHP, UPnP/1.0, Samsung UPnP SDK/1.0\"")
            activity.screen.click("SHP, UPnP/1.0, Samsung UPnP SDK/1.0")
            activity.waitFor("Surface\n  Text \"14\"")
        }
    }

    @Test
    fun aTvsAddressOpensItsScreenWhichConnectsByIpReconnectsAndDisconnects() {
        tv.start()
        val activity = start("remote_control://connect")
        activity.waitFor("Item \"127.0.0.1\" [clickable]")
        activity.screen.click("127.0.0.1")
        activity.waitFor("Text \"Connector: samsung\"\n  Text \"The TV always asks to allow the remote\"")
        activity.screen.click("Connect")
        activity.waitFor("Text \"Status: CONNECTION_SUCCESS\"\n  Text \"Connected: unknown\"\n  TextField \"127.0.0.1\"")
        // Appending .5 makes the address 127.0.0.1.5, which cannot connect; Reconnect then
        // succeeds, and the TV has recorded two tokens across its connections.
        activity.screen.type(".5")
        activity.screen.click("Connect")
        activity.waitFor("Text \"Status: CANNOT_CONNECT\"\n  Text \"Connected: unknown\"\n  TextField \"127.0.0.1.5\"")
        activity.screen.click("Reconnect")
        activity.waitFor("Text \"Status: CONNECTION_SUCCESS\"")
        assertEquals(2, tv.tokensSeen.size)
        activity.screen.click("Disconnect")
        activity.waitFor("Text \"Status: CONNECTION_SUCCESS\"\n  TextField")
        // The saved TV's lastConnected turns null only some time after Disconnect, so it is
        // polled.
        until { activity.saved().devices.value.single().lastConnected == null }
    }

    @Test
    fun troubleshootingShowsTheConnectedTvsDefaultSectionWithTheAppName() {
        tv.start()
        val activity = start("remote_control://connect")
        activity.waitFor("Item \"Stand-in Samsung TV\" [clickable]")
        activity.screen.click("Stand-in Samsung TV")
        activity.waitFor("Screen \"Choose remote\"")
        activity.screen.click("Troubleshooting")
        // The last back stack entry carries the connector name and the section index as arguments,
        // and this TV's section is index 2.
        assertEquals("troubleshooting_route/samsung/2", activity.controlViewModel.navController.backQueue.last().let {
            "troubleshooting_route/${it.arguments!!.getString("connector_name")}/${it.arguments!!.getInt("troubleshooting_idx")}" })
        activity.waitFor("Screen \"The TV blocks the remote\"\n  Text \"Your TV refused the connection from TV Remote.\"")
        activity.waitFor("Text \"Select this phone and choose Allow\"\n  Button [clickable]\n    Text \"Yes, it's working\"")
        // Answering that it is not working leads to the contact screen.
        activity.screen.click("No, it's not working")
        assertEquals("contact_route", activity.route())
    }

    @Test
    fun homesPanelPicksConnectsDisconnectsAndFinishesAtTheRemotes() {
        tv.start()
        // Saved before start so the home panel lists it without discovery.
        save("Den TV")
        val activity = start(null)
        activity.screen.click("Start")
        activity.waitFor("Item \"Den TV\"")
        activity.screen.click("Den TV")
        activity.screen.click("Start")
        activity.waitFor("Text \"CONNECTION_SUCCESS\"\nButton \"Disconnect\" [clickable]\nButton \"Help\" [clickable]\nBox\n  Button \"Done\"")
        activity.screen.click("Disconnect")
        activity.waitFor("Text \"AWAIT_CONNECTION\"")
        // After Done the panel shows Start again, and a second Start with no TV picked offers only
        // Done, which lands on the remote chooser.
        activity.screen.click("Done")
        activity.waitFor("Button \"Start\"")
        activity.screen.click("Start")
        activity.waitFor("Box\n  Button \"Done\" [clickable]")
        activity.screen.click("Done")
        assertEquals("choose_remote_route", activity.route())
    }

    @Test
    fun homesDeepLinkConnectsTheSavedTvWithItsAddress() {
        tv.start()
        save("Den TV")
        // The ip query parameter matches the saved TV's address, so it is connected and shown
        // under its saved name.
        val activity = start("remote_control://remote?ip=127.0.0.1")
        activity.waitFor("Text \"Connected: Den TV\"")
        activity.waitFor("Text \"CONNECTION_SUCCESS\"")
    }

    @Test
    fun profileRenamesUnpairsAndForgetsSavedTvs() {
        save("Den TV")
        val activity = start(null, answering = false)
        activity.screen.click("PROFILE")
        // The typed name goes into the profile's text field and Rename applies it to the saved TV.
        activity.screen.type("Living room")
        activity.screen.click("Rename")
        activity.waitFor("Item \"Living room\"")
        activity.screen.click("Unpair")
        activity.waitFor("TextField \"Living room\"\n  Button \"Watch list\"")
        save("Den TV", activity.saved())
        activity.waitFor("Item \"Den TV\"")
        activity.screen.click("Forget")
        activity.waitFor("TextField \"Living room\"\n  Button \"Watch list\"")
        // Forget leaves the store itself empty, not only the shown list.
        assertFalse(activity.saved().devices.value.any())
    }
}
