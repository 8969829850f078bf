/*
 * Tests ConnectViewModel under Robolectric with real repositories and a ConnectorFactory whose
 * create returns FakeTv connectors. tvSpeaks chooses which connection type answers, and tried
 * records the order in which types are attempted. watch keeps the flows that tests read collected
 * on a Default-dispatcher scope. waitFor polls while idling the main looper, since results arrive
 * from other threads and from main-looper posts. One test points discovery at a local UDP socket
 * that answers M-SEARCH requests; tearDown clears those properties.
 */
package com.pelsalio.viziotv.feature.connect

import analytics.AnalyticsHelper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.connect.ConnectableDevicesState
import app.connect.checkNotificationPermission
import app.connect.refreshDevices
import app.connect.registerDevice
import app.connect.reloadDevices
import app.connect.unpairDevice
import app.dispatch.StateHolder
import billing.SubscriptionChecker
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import common.ConnectionType
import common.Preferences
import connection.ConnectionState
import connectors.BaseTvClient
import connectors.ConnectorFactory
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ConnectorContext
import repository.SavedDevicesRepository
import saveddevices.GetSavedDevicesUseCase
import setup.SetupSection
import tracking.ConnectionSource
import uistate.DeviceStateUseCase
import usecases.ConnectorsUseCase
import java.net.DatagramPacket
import java.net.DatagramSocket

/** A TV connector that answers when its type is the one the TV speaks; tried records every attempt. */
class FakeTv(private val type: ConnectionType, private val answers: Boolean, private val tried: MutableList<String>, repo: SavedDevicesRepository) :
    BaseTvClient(AnalyticsHelper(), repo) {
    override fun getDeviceType() = type
    /**
     * Two setup sections, the second marked default. connectorInfo.sections expects 2 of them, and
     * findDefaultConnector is expected to give id 1, matching the second section's first argument.
     */
    override fun getSetupSteps() = arrayListOf(SetupSection(0, 1), SetupSection(1, 2, isDefault = true))
    /**
     * The deferred is replaced before setConnected runs, so each attempt returns its own result.
     */
    override fun connectTo(device: DiscoveredDevice): CompletableDeferred<Boolean> {
        tried += type.id
        this.device = device
        connectionResult = CompletableDeferred()
        setConnected(answers)
        return connectionResult
    }
}

@RunWith(RobolectricTestRunner::class)
class ConnectViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val tried = mutableListOf<String>()
    /**
     * Only the connector created for this type answers; a test changes it before connecting.
     */
    private var tvSpeaks = ConnectionType.MQTT
    /**
     * Runs the flow collectors off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val factory = object : ConnectorFactory(app, Preferences(app), AnalyticsHelper(), repo) {
        // Each create gives a new FakeTv, which answers only when its type equals tvSpeaks at
        // creation time.
        override fun create(type: ConnectionType): BaseTvClient = FakeTv(type, type == tvSpeaks, tried, repo)
    }
    private val discovery = DeviceDiscoveryManager()
    /**
     * connector_name samsung goes into the saved state, so connectorInfo reports SAMSUNG. A null
     * name falls back to ANDROID_V2, as the last assertion of the third test shows.
     */
    private val vm = viewModel("samsung")

    private fun viewModel(connector: String?) = ConnectViewModel(SavedStateHandle(mapOf("connector_name" to connector)), GetSavedDevicesUseCase(repo),
        DeviceStateUseCase(discovery), StateHolder(), SubscriptionChecker(), ConnectorsUseCase(factory, ConnectorContext(app)),
        ControllerManager(factory, repo), repo, AnalyticsHelper(), factory, discovery, Preferences(app))

    @After
    fun tearDown() {
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    /**
     * An empty collector keeps the flow collected, so its value keeps updating while the test
     * reads it.
     */
    private fun <T> watch(flow: Flow<T>) = scope.launch { flow.collect { } }

    /**
     * Idles the main looper on each pass so posted work runs; after 10 seconds, check throws with
     * the message timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * With tvSpeaks at MQTT, the fourth type tried for this device is the one that answers.
     */
    private val tv = DiscoveredDevice(id = "tv-1", name = "TV", ip = "127.0.0.1")

    @Test
    fun connectToDeviceTriesConnectorsInOrderAndSelectsTheTvThatAnswers() {
        watch(vm.connectionStatus)
        vm.connectToDevice(tv, ConnectionSource.CONNECT_SCREEN, false)
        waitFor { vm.connectionStatus.value == ConnectionState.CONNECTION_SUCCESS }
        // android_v1 and android_v2 first, then raw/rc_01's technologies (samsung, mqtt) in order.
        assertEquals(listOf("android_v1", "android_v2", "samsung", "mqtt"), tried)
        // The selected device carries the type that answered.
        assertEquals("mqtt", (vm.selectedDevice.value as DiscoveredDevice).connector)
        // Waits for the pending state before reading the repository, which must then hold just
        // this TV.
        waitFor { vm.pendingDeviceState.value != null }
        assertEquals("tv-1", repo.savedDevices.value.single().id)
    }

    @Test
    fun noConnectorAnsweringEndsInFailure() {
        // BLUETOOTH is not among the four types the first test sees tried, so no connector
        // answers.
        tvSpeaks = ConnectionType.BLUETOOTH
        watch(vm.connectionStatus)
        vm.connectToDevice(tv, ConnectionSource.CONNECT_SCREEN, false)
        waitFor { vm.connectionStatus.value == ConnectionState.CONNECTION_FAILED }
        assertNull(vm.selectedDevice.value)
        assertNull(vm.pendingDeviceState.value)
    }

    @Test
    fun connectByIpSelectedDeviceDisconnectAndSetup() {
        watch(vm.connectionStatus)
        // connectByIp marks the source as manual, which is checked at once below.
        val source = ConnectionSource("typed")
        vm.connectByIp("127.0.0.1", source)
        assertTrue(source.manual)
        waitFor { vm.connectionStatus.value == ConnectionState.CONNECTION_SUCCESS }
        assertEquals("127.0.0.1", (vm.selectedDevice.value as DiscoveredDevice).ip)
        tried.clear()
        vm.connectSelectedDevice(ConnectionSource.CONNECT_SCREEN)
        // Reconnecting the selected device repeats all four attempts, so tried is cleared first
        // and then waited on to reach 4.
        waitFor { tried.size == 4 }

        // 300 is out of range for an IPv4 byte. The address is flagged invalid at once, and the
        // status later becomes CANNOT_CONNECT.
        vm.connectByIp("300.1.2.3", source)
        assertTrue(vm.controllerManager.state.invalidAddress)
        waitFor { vm.connectionStatus.value == ConnectionState.CANNOT_CONNECT }

        waitFor { vm.pendingDeviceState.value != null }
        // Disconnecting clears the selection and pending state at once. lastConnected is cleared
        // in the repository later, hence the wait.
        vm.disconnectSelectedDevice()
        assertNull(vm.selectedDevice.value)
        assertNull(vm.pendingDeviceState.value)
        assertFalse(vm.controllerManager.state.client.isConnected())
        waitFor { repo.savedDevices.value.single().lastConnected == null }

        assertEquals(ConnectionType.SAMSUNG, vm.connectorInfo.type)
        assertEquals(2, vm.connectorInfo.sections.size)
        // mqtt resolves to FakeTv's default section, id 1; a null name gives no section.
        assertEquals(1, vm.findDefaultConnector("mqtt")!!.id)
        assertNull(vm.findDefaultConnector(null))
        // A view model built with no connector_name falls back to ANDROID_V2.
        assertEquals(ConnectionType.ANDROID_V2, viewModel(null).connectorInfo.type)
    }

    @Test
    fun savedAndDiscoveredDevicesReachTheirStates() = runBlocking {
        // Bound to loopback on a free port; the two properties below send the view model's
        // discovery search here.
        val tvSocket = DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1"))
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", tvSocket.localPort.toString())
        // A stand-in TV: it answers each M-SEARCH the way an MQTT TV does, after one answer that is not an SSDP reply.
        Thread {
            val packet = DatagramPacket(ByteArray(2048), 2048)
            repeat(2) {
                tvSocket.receive(packet)
                assertTrue(String(packet.data, 0, packet.length).startsWith("M-SEARCH * HTTP/1.1"))
                // The assertions below expect id tv-9 from the USN line, connector mqtt, and
                // originalName taken from the SERVER value.
                for (answer in listOf("NOTIFY * HTTP/1.1\r\n\r\n", "HTTP/1.1 200 OK\r\nUSN: uuid:tv-9::urn\r\nSERVER: Hisense\r\n\r\nmqttport=36669\r\n")) {
                    // answer.length counts characters, which equals the byte count here because
                    // the text is ASCII.
                    tvSocket.send(DatagramPacket(answer.toByteArray(), answer.length, packet.socketAddress))
                }
            }
        }.start()
        watch(vm.discoveryState)
        watch(vm.savedDevicesState)
        refreshDevices(vm)
        waitFor { vm.discoveryState.value is ConnectableDevicesState }
        val found = (vm.discoveryState.value as ConnectableDevicesState).devices.single()
        // The device ip is the address the answer came from, 127.0.0.1.
        assertEquals(listOf("tv-9", "127.0.0.1", "mqtt"), listOf(found.id, found.ip, found.connector))
        reloadDevices(vm)
        // After reloadDevices, the discovery manager holds the same single device.
        assertEquals(found, discovery.discoveredDevices.value.single())
        tvSocket.close()

        // Saving under a new name keeps the discovered name as originalName, which a fresh
        // repository on the same app reads back.
        registerDevice(vm, found, "Living room")
        waitFor { vm.savedDevicesState.value is ConnectableDevicesState }
        assertEquals("Living room", (vm.savedDevicesState.value as ConnectableDevicesState).devices.single().name)
        assertEquals("Hisense", SavedDevicesRepository(app).savedDevices.value.single().originalName)
        // Unpairing empties the saved list, as a new repository built on the same app also sees.
        unpairDevice(vm, found, "other")
        assertTrue(SavedDevicesRepository(app).savedDevices.value.isEmpty())
    }

    @Test
    fun notificationPermissionIsAskedOnce() = runBlocking {
        var connecting = 0
        var deviceIp = 0
        scope.launch { vm.connectingEvents.collect { connecting++ } }
        scope.launch { vm.deviceIpEvents.collect { deviceIp++ } }
        // Both collectors must be subscribed before the checks, since events emitted to a shared
        // flow with no subscriber can be lost.
        waitFor { vm.connectingEvents.subscriptionCount.value == 1 && vm.deviceIpEvents.subscriptionCount.value == 1 }
        checkNotificationPermission(vm)
        // The second call must emit nothing more, because the first one stores
        // IS_ASKED_NOTF_PERMISSIONS.
        checkNotificationPermission(vm)
        waitFor { connecting == 1 && deviceIp == 1 }
        assertTrue(Preferences(app).sharedPrefs.getBoolean("IS_ASKED_NOTF_PERMISSIONS", false))
    }
}
