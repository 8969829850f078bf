/*
 * Integration tests for MqttRemoteController obtained from ConnectorFactory and run against a
 * MqttTv started for each test, as JUnit builds a fresh instance per test. They cover connecting
 * on the plain port with TLS as fallback, discovery through DeviceDiscoveryManager and
 * ControllerManager, PIN pairing, the sources and apps the TV reports, keys, text, source changes,
 * app launches, power, and disconnection. tearDown disconnects the controller before stopping the
 * TV.
 */
package app.mqtt

import analytics.AnalyticsHelper
import com.pelsalio.viziotv.R
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.core.model.data.WatchProvider
import common.ConnectionRegistry
import common.Preferences
import connection.ConnectionState
import connectors.ConnectorFactory
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.SavedDevicesRepository
import standins.mqtt.MosquittoBroker
import standins.mqtt.MqttTv

@RunWith(RobolectricTestRunner::class)
class MqttRemoteControllerTest {
    private val tv = MqttTv.start()
    private val context = RuntimeEnvironment.getApplication()
    private val repository = SavedDevicesRepository(context)
    private val factory = ConnectorFactory(context, Preferences(context), AnalyticsHelper(), repository)
    private val controller = factory.getConnector("mqtt") as MqttRemoteController

    /**
     * The MQTT port and Wi-Fi MAC travel as CRLF-separated key=value lines in xmlData, so each
     * test picks the port the controller dials.
     */
    private fun device(port: Int) = DiscoveredDevice(id = "tv1", name = "TV", ip = "127.0.0.1",
        xmlData = "mqttport=$port\r\nmacWifi=aa:bb:cc:dd:ee:ff\r\n")

    /**
     * Polls every 20 ms for up to 15 seconds, failing the test once time runs out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun connectPaired(port: Int = MosquittoBroker.PLAIN_PORT) {
        // Pairing the client id in advance lets connect succeed without a PIN; before the
        // controller has an id, the default id is paired.
        tv.paired.add(controller.clientId ?: "user4321\$normal_v4")
        assertTrue(runBlocking { withTimeout(15_000) { controller.connect(device(port)).await() } })
    }

    @After
    fun tearDown() {
        controller.disconnect()
        tv.stop()
    }

    @Test
    fun connectsFromDiscoveryTextPlainThenOverTlsWhenPlainFails() {
        tv.paired.add("user4321\$normal_v4")
        // The TV answers discovery on local port 19006, and the system properties point
        // DeviceDiscoveryManager there.
        tv.answerDiscovery(19006)
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", "19006")
        fun discovered() = DeviceDiscoveryManager().run { runBlocking { refresh() }; discoveredDevices.value.single() }
        val device = discovered()
        val manager = ControllerManager(factory, repository)
        val outcome = CompletableDeferred<Boolean>()
        // Only the connector named by the discovered device is offered; its callback completes
        // outcome.
        manager.connect(listOf(factory.getConnector(device.connector!!)), device, false, CoroutineScope(Dispatchers.IO), "", false) { outcome.complete(it) }
        assertTrue(runBlocking { withTimeout(15_000) { outcome.await() } })
        assertTrue(controller.isConnected() && !controller.isSecure())
        assertEquals(ConnectionState.CONNECTION_SUCCESS, manager.state.status.value)
        // After connecting, the registry lists both expected MACs for the address.
        assertTrue(ConnectionRegistry.macsFor("127.0.0.1").containsAll(listOf("02:00:5e:00:10:aa", "02:00:5e:00:10:ab")))

        controller.disconnect()
        // Once the TV advertises its TLS port, a fresh discovery yields a device aimed there, and
        // connecting gives a secure session.
        tv.advertisedPort = MosquittoBroker.TLS_PORT
        assertTrue(runBlocking { withTimeout(15_000) { controller.connect(discovered()).await() } })
        assertTrue(controller.isConnected() && controller.isSecure())
    }

    @Test
    fun unreachableTvFailsAfterTheTlsTry() {
        // Nothing listens on port 1, so the plain try fails, the controller moves to TLS, shown by
        // isSecure, and then reports failure.
        assertFalse(runBlocking { withTimeout(15_000) { controller.connect(device(1)).await() } })
        assertTrue(controller.isSecure())
        assertEquals(ConnectionState.CONNECTION_FAILED, controller.stateFlow.value)
    }

    @Test
    fun wrongPinReportsPinErrorAndRightPinConnects() {
        var result = controller.connect(device(MosquittoBroker.PLAIN_PORT))
        // Unpaired, the controller stops at REQUESTING_PIN until sendPinCode is called.
        waitFor { controller.stateFlow.value == ConnectionState.REQUESTING_PIN }
        controller.sendPinCode("0000")
        // A wrong PIN fails with pin_code_error and leaves the controller on plain.
        assertFalse(runBlocking { withTimeout(15_000) { result.await() } })
        assertEquals(ConnectionState.CONNECTION_FAILED, controller.stateFlow.value)
        assertEquals(R.string.pin_code_error, ConnectionState.CONNECTION_FAILED.errorCode)
        assertFalse(controller.isSecure())

        result = controller.connect(device(MosquittoBroker.PLAIN_PORT))
        waitFor { controller.stateFlow.value == ConnectionState.REQUESTING_PIN }
        // The retry with MqttTv.PIN completes the connection.
        controller.sendPinCode(MqttTv.PIN)
        assertTrue(runBlocking { withTimeout(15_000) { result.await() } })
        assertTrue(controller.isConnected())
    }

    @Test
    fun sourcesAppsWithIconsAndCurrentAppArriveAfterConnecting() {
        connectPaired()
        // Sources, apps and icons arrive after connect returns, so the test waits for the current
        // app and for every saved app of tv1 to carry the TV's icon.
        waitFor { controller.selectedApp != null && repository.deviceStore.apps["tv1"]?.all { it.icon == MqttTv.ICON } == true }
        assertEquals(mapOf("1" to "TV", "2" to "HDMI 1", "3" to "HDMI 2", "10" to "AV"), controller.sourceMap)
        assertEquals(listOf("Netflix", "YouTube", "Prime Video"), repository.deviceStore.apps["tv1"]!!.map { it.name })
        assertEquals(listOf("Netflix", "YouTube", "Prime Video"), controller.apps.map { it.name })
        assertEquals("YouTube", controller.selectedApp!!.name)
    }

    @Test
    fun sendsKeysTextSourcesAppsAndPower() {
        connectPaired()
        waitFor { controller.sourceMap.size == 4 && controller.apps.size == 3 }
        controller.sendKey("KEYCODE_VOLUME_UP", false)
        controller.sendChar("a")
        controller.sendChar(" ")
        // Five TV-key presses move through the four sources in map order and wrap: 1, 2, 3, 10, 1.
        repeat(5) { controller.sendKey("KEYCODE_TV", false) }
        // The netflix key and WatchProvider.AMAZON each launch one app, giving the two launches
        // awaited below.
        controller.sendKey("netflix", false)
        controller.launchProviderApp(null, WatchProvider.AMAZON)
        val requests = tv.requests.size
        // discoverApps must add at least one request, applist, beyond those counted just before.
        runBlocking { controller.discoverApps("") }
        waitFor { tv.launches.size == 2 && tv.requests.size >= requests + 1 }
        assertEquals(listOf("KEY_VOLUMEUP"), tv.keys)
        assertEquals(listOf("Lit_a", "Lit_SPACE"), tv.texts)
        assertEquals(listOf("1", "2", "3", "10", "1"), tv.sourceChanges)
        assertEquals(listOf("Netflix", "Prime Video"), tv.launches)
        assertTrue(tv.requests.contains("applist"))

        // The first power press turns the TV off and drops the connection; a second press leads
        // back to a connected controller.
        controller.sendKey("KEYCODE_POWER", false)
        waitFor { tv.keys.contains("KEY_POWER") }
        assertFalse(controller.isConnected())
        controller.sendKey("KEYCODE_POWER", false)
        waitFor { controller.isConnected() }
    }

    @Test
    fun disconnects() {
        connectPaired()
        controller.disconnect()
        // Disconnect drops the client and returns the state to AWAIT_CONNECTION.
        assertFalse(controller.isConnected())
        assertEquals(null, controller.mqttClient)
        assertEquals(ConnectionState.AWAIT_CONNECTION, controller.stateFlow.value)
    }
}
