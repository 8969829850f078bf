package app.ui.connect

import android.app.Activity
import android.os.Looper
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import app.connect.ConnectScreenContent
import app.connect.ConnectTarget
import app.connect.ConnectUiState
import app.connect.ConnectableDevicesState
import app.connect.IdleState
import app.connect.LoadingState
import app.connect.ViewModelRef
import app.dispatch.StateHolder
import app.nav.NavHostLambda
import billing.SubscriptionChecker
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.feature.connect.ConnectableDevicesUIState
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
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ConnectorContext
import repository.SavedDevicesRepository
import saveddevices.GetSavedDevicesUseCase
import settings.ConnectionSettings
import uistate.DeviceStateUseCase
import usecases.ConnectorsUseCase
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val discovery = DeviceDiscoveryManager()
    /** Where discovery searches: nothing answers, the searches are counted. */
    private val searches = DatagramSocket(0, InetAddress.getByName("127.0.0.1")).also {
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", it.localPort.toString())
    }
    /** A TV that keeps the connection in progress until the test accepts it. */
    private val tv = object : BaseTvClient(ConnectionSettings(), repo) {
        override fun connectTo(device: DiscoveredDevice) = CompletableDeferred<Boolean>().also {
            connectionResult = it
            this.device = device
            setState(ConnectionState.CONNECTING_ADAPTER)
        }
    }
    private val factory = object : ConnectorFactory(app, Preferences(app), ConnectionSettings(), repo) {
        override fun create(type: ConnectionType) = tv
    }
    private val vm = ConnectViewModel(SavedStateHandle(), GetSavedDevicesUseCase(repo), DeviceStateUseCase(discovery), StateHolder(),
        SubscriptionChecker(), ConnectorsUseCase(factory, ConnectorContext(app)), ControllerManager(factory, repo), repo,
        ConnectionSettings(), factory, discovery, Preferences(app))
    private val events = mutableListOf<String>()
    private val state = mutableStateOf<ConnectUiState>(IdleState)
    private val tvs = listOf(DiscoveredDevice(id = "1", name = "Living room TV"), DiscoveredDevice(id = "2", name = "Bedroom TV", ip = "10.0.0.8", connector = "mqtt"))

    private fun screen(): Composition {
        val content = ConnectContentLambda(Modifier, { events += "source $it" }, ConnectTarget(vm, CoroutineScope(Dispatchers.Default)), 0,
            state, MutableStateFlow(false), MutableStateFlow(null), vm, { events += "dismiss $it" }, { events += "done $it" }, false)
        return Composition(app).apply { setContent { composer: Any?, _: Any? -> AnimatedContent(state.value, composer as Composer, content) } }
    }

    private val control = main.ControlViewModel(h2.F_2(), N3.ConnectionSettings())
    private val nav = Composition(app, androidx.hilt.navigation.compose.LocalViewModelFactory.provides { vm }).apply {
        setContent { c: Any?, _: Any? -> NavHost(control.navController, "connect_graph", NavHostLambda(control, 0), c as Composer, 0) }
    }

    private fun connectScreen(connected: Boolean, devices: List<DiscoveredDevice>): Composition {
        val s = mutableStateOf<Any?>(null)
        val content = ConnectScreenContent(mutableStateOf(ConnectableDevicesUIState.Connectable(devices)), object : app.callbacks.ConnectCallbacks {},
            {}, 0, {}, {}, {}, object : app.drawer.DrawerTarget {}, {}, s, s, s, s, s, s, object : app.actions.ViewModelActionHandler {},
            object : app.theme.ThemeProvider {}, Robolectric.buildActivity(Activity::class.java).get(), false, s, Modifier,
            object : w.K0 {}, ViewModelRef(vm, object : l5.a_2 { override fun invoke(route: Any?) = control.navController.navigate(route as String) }), {}, object : app.drawer.DrawerTarget {}, object : J0.p_2 {}, s, s, s)
        return Composition(app).apply { setContent { composer: Any?, _: Any? -> AnimatedContent(connected, composer as Composer, content) } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        searches.close()
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    @Test
    fun eachUiStateShowsItsScreen() {
        val screen = screen()
        assertEquals("CircularProgressIndicator\n", screen.print())
        state.value = LoadingState
        assertEquals("Dialog \"How is your TV connected?\"\n  Button \"Wi-Fi\" [clickable]\n  Button \"Bluetooth\" [clickable]\n", screen.print())
        screen.click("Bluetooth")
        assertEquals(listOf("source true"), events)
        state.value = ConnectableDevicesState(tvs)
        val list = screen.print()
        assertTrue(list, list.contains("Row\n  List\n    Item \"Living room TV\" [clickable]\n    Item \"Bedroom TV\" [clickable]\n"))
    }

    @Test
    fun tappingADeviceConnectsItWithProgressUntilSuccess() {
        state.value = ConnectableDevicesState(tvs)
        val screen = screen()
        screen.click("Bedroom TV")
        waitFor { screen.print().contains("\n  CircularProgressIndicator") }
        assertEquals("Bedroom TV", tv.device!!.name)
        tv.setConnected(true)
        waitFor { screen.print(); "done true" in events }
        assertFalse(screen.print().contains("\n  CircularProgressIndicator"))
        assertEquals("Bedroom TV", (vm.selectedDevice.value as DiscoveredDevice).name)
    }

    @Test
    fun notificationPromptShowsOnceCountdownCountsDownListRevealsItsItems() {
        state.value = ConnectableDevicesState(tvs)
        val first = screen()
        waitFor { first.print().startsWith("Dialog \"Enable notifications\"") }
        first.click("Close")
        assertFalse(first.print().contains("Dialog"))
        first.dispose()
        assertFalse(screen().print().contains("Dialog"))

        val connected = connectScreen(true, tvs)
        for (n in listOf(15, 14, 13)) waitFor { connected.print() == "Surface\n  Text \"$n\"\n" }

        val list = connectScreen(false, tvs)
        assertFalse(list.print().contains("Item"))
        val shownAt = HashMap<String, Long>()
        waitFor {
            val tree = list.print()
            tvs.forEach { if (tree.contains("Item \"${it.name}\"")) shownAt.putIfAbsent(it.name, System.nanoTime()) }
            shownAt.size == 2
        }
        assertTrue(shownAt.getValue("Living room TV") < shownAt.getValue("Bedroom TV"))
        list.click("Bedroom TV")
        val single = nav.print()
        assertTrue(single, single.contains("Screen \"Connect device\"\n  Text \"connector_name: mqtt\"\n  Text \"device_ip: 10.0.0.8\""))
    }

    @Test
    fun finishButtonIsEnabledOnlyOnSuccessThenOpensChooseRemoteAndCancelOrDismissHidesThePanel() {
        val visible = runtime.ComposerUtils.mutableStateOf(true, runtime.PolicyKind.NEVER_EQUAL)
        val navigator = routing.AppNavigator()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        fun finish(status: ConnectionState) = Composition(app).apply {
            val content = ui.connect.ConnectContentLambda(app, visible, ConnectionSettings(), null, { route: Any? -> events += "$route" },
                visible, { events += "dismissed" }, null, null, status, navigator, activity)
            setContent { c: Any?, _: Any? -> AnimatedContent(false, c as Composer, content) }
        }
        val button = { screen: Composition -> screen.recompose().children.single().children.single() }
        assertEquals("Box\n  DisabledButton [clickable]\n    Image drawable/ic_menu_send\n", finish(ConnectionState.CONNECTING_ADAPTER).print())
        assertTrue(finish(ConnectionState.CONNECTION_SUCCESS).print().contains("  Button [clickable]"))
        button(finish(ConnectionState.CONNECTION_SUCCESS)).onClick.invoke()
        assertEquals(listOf("choose_remote_route"), events)
        assertEquals("home-screen", navigator.currentScreen)
        button(finish(ConnectionState.CONNECTION_FAILED)).onClick.invoke()
        assertEquals(listOf("choose_remote_route", "dismissed", "false"), events + "${visible.value}")
        visible.value = true
        ui.connect.DismissLambda({ events += "dismissed" }, visible, 0).invoke()
        assertEquals(false, visible.value)
    }

    @Test
    fun aDeviceWithoutConnectorOpensItsRouteWithoutOne() {
        val tv = DiscoveredDevice(id = "3", name = "Den TV", ip = "10.0.0.9")
        j0.x_2(tv, 7, object : l5.a_2 { override fun invoke(route: Any?) = control.navController.navigate(route as String) }).invoke(tv)
        assertEquals("10.0.0.9", control.navController.backStack.last().getArguments()!!.getString("device_ip"))
        val screen = nav.print()
        assertTrue(screen, screen.contains("Screen \"Connect device\"") && screen.contains("device_ip: 10.0.0.9") && !screen.contains("mqtt"))
    }

    @Test
    fun noDevicesSaysSoAndRefreshSearchesAgain() {
        state.value = ConnectableDevicesState(emptyList())
        val screen = screen()
        assertTrue(screen.print().contains("List\n    Text \"No TVs found\"\n"))
        screen.click("Refresh")
        searches.soTimeout = 10_000
        val packet = DatagramPacket(ByteArray(2048), 2048)
        repeat(2) {
            searches.receive(packet)
            assertTrue(String(packet.data, 0, packet.length).startsWith("M-SEARCH"))
        }
    }
}
