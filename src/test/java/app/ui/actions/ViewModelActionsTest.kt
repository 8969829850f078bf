/*
 * Drives view-model actions through ViewModelActionLambda, which picks an action by its numeric id
 * and invokes it on a receiver with one argument. Each test checks the effect on a recording TV,
 * saved devices, preferences or navigation. The factory returns the one RecordingTv for every
 * connection type, so keys, text, enable flags and addresses set by any view model land on that
 * object. Several effects happen asynchronously, so eventually polls for them instead of asserting
 * at once.
 */
package app.ui.actions

import analytics.AnalyticsHelper
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import app.dispatch.StateHolder
import app.nav.Destination
import app.nav.NavHostLambda
import billing.SubscriptionChecker
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import com.pelsalio.viziotv.core.model.data.DarkThemeConfig
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel
import com.pelsalio.viziotv.feature.settings.RegionOption
import com.pelsalio.viziotv.feature.settings.SettingsViewModel
import com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel
import com.pelsalio.viziotv.ui.screens.home.NetworkInfo
import common.ConnectionType
import common.Preferences
import connectors.BaseTvClient
import connectors.ConnectorFactory
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json
import main.ControlViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConnectorContext
import repository.SavedDevicesRepository
import saveddevices.GetSavedDevicesUseCase
import setup.SetupSection
import tracking.ConnectionSource
import uistate.DeviceStateUseCase
import usecases.ConnectorsUseCase
import java.io.File

/** A TV that answers every connector; sent records its keys and text. */
class RecordingTv(repo: SavedDevicesRepository) : BaseTvClient(AnalyticsHelper(), repo) {
    /**
     * sent keeps keys and text in the order they reached the TV. Text gets a "text:" prefix so
     * both kinds can be told apart in one list.
     */
    val sent = mutableListOf<String>()
    override fun sendKey(keyValue: String, longPress: Boolean) { sent += keyValue }
    override fun sendTextInput(text: String?) { sent += "text:$text" }
    /**
     * Two setup sections, the second marked as default. Actions that ask for the default section
     * get that one.
     */
    override fun getSetupSteps() = arrayListOf(SetupSection(0, 1), SetupSection(1, 2, isDefault = true))
    /**
     * The connection succeeds at once: the device and IP are stored and the client is marked
     * connected. The returned deferred is left incomplete.
     */
    override fun connectTo(device: DiscoveredDevice): CompletableDeferred<Boolean> {
        this.device = device
        setIp(device.ip)
        connectionResult = CompletableDeferred()
        setConnected(true)
        return connectionResult
    }
}

@RunWith(RobolectricTestRunner::class)
class ViewModelActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val tv = RecordingTv(repo)
    /**
     * Every connection type maps to the same tv, so one instance records all effects.
     */
    private val factory = object : ConnectorFactory(app, Preferences(app), AnalyticsHelper(), repo) {
        override fun create(type: ConnectionType): BaseTvClient = tv
    }
    private val holder = ControllerManager(factory, repo)
    private val device = DiscoveredDevice(id = "tv1", name = "Living room", ip = "10.0.0.7", connector = "samsung")

    /**
     * Builds a lambda of arity 1 for the receiver and action id, then invokes it with arg. The
     * name and signature strings are the same for every action, so only id selects the behaviour.
     */
    private fun act(receiver: Any, id: Int, arg: Any?) = ViewModelActionLambda(1, receiver, receiver.javaClass, "f", "f()V", 0, id).invoke(arg)

    private fun eventually(check: () -> Boolean) {
        // Polls up to 250 times at 20 ms, about 5 seconds in all, then asserts once more so that
        // running out of time fails with the final check.
        repeat(250) { if (check()) return; Thread.sleep(20) }
        assertTrue(check())
    }

    @Test
    fun touchAndVoiceReachTheTv() {
        val touch = TouchViewModel(holder)
        // Touch ids 1 to 5 and voice ids 6 and 7 map to the actions checked below. Id 3 with false
        // is sent between HOME and BACK, and BACK never reaches sent.
        act(touch, 1, app)
        act(touch, 2, TvNotification.OPEN_KEYBOARD)
        act(touch, 4, "KEYCODE_HOME")
        act(touch, 5, "hello")
        act(touch, 3, false)
        act(touch, 4, "KEYCODE_BACK")
        val voice = VoiceAssistanceViewModel(holder, AnalyticsHelper())
        act(voice, 6, "netflix")
        act(voice, 7, "KEYCODE_DPAD_UP")
        assertEquals(TvNotification.OPEN_KEYBOARD, tv.tvNotificationMessage.value)
        assertEquals(listOf("KEYCODE_HOME", "text:hello", "text:netflix", "KEYCODE_DPAD_UP"), tv.sent)
    }

    @Test
    fun settingsAreSavedAndRegionsRead() {
        val file = File(app.filesDir, "user_preferences.pb")
        // ignoreUnknownKeys lets the region JSON parse even when it has fields the model lacks.
        val settings = SettingsViewModel(UserPreferencesDataSource(file), Json { ignoreUnknownKeys = true })
        act(settings, 8, DarkThemeConfig.DARK)
        act(settings, 9, "DE")
        // Preferences are saved asynchronously, so a fresh data source on the same file is polled
        // until it shows both the theme and the region.
        eventually { UserPreferencesDataSource(file).settings.run { darkThemeConfig == DarkThemeConfig.DARK && watchRegion == "DE" } }
        // Id 10 loads the region list through an activity.
        act(settings, 10, Robolectric.buildActivity(Activity::class.java).get())
        assertTrue(settings.regionCountries.value.contains(RegionOption("Germany", "DE")))
    }

    @Test
    fun controlMovesAndFlags() {
        val vm = ControlViewModel(NavController(), analytics.AnalyticsHelper())
        // NavHostLambda with kind 0 fills the graph builder with the routes used below, starting
        // at home.
        vm.navController.setGraph(NavGraphBuilder(NavigatorProvider(), "home", null).also { NavHostLambda(vm, 0).invoke(it) }.build())
        fun route() = vm.navController.currentDestination!!.route
        // Id 11 navigates to a route and pushes it on top of home.
        act(vm, 11, "touch_mode_route")
        assertEquals(listOf("home", "touch_mode_route"), vm.navController.backQueue.map { it.destination.route })
        // Ids 12 and 13 set the reconnect and connect-redirect flags.
        act(vm, 12, false)
        act(vm, 13, true)
        assertFalse(vm.canDoReconnect.value)
        assertTrue(vm.redirectToConnect.value)
        // Id 20 maps a Destination to its route. WATCH also leaves a pending route, CONTROL opens
        // the remote chooser, and HOME pops back until only home is left.
        act(vm, 20, Destination.WATCH)
        assertTrue(route() == "watch_route" && vm.hasPendingRoute)
        act(vm, 20, Destination.PROFILE)
        assertEquals("profile_route", route())
        act(vm, 20, Destination.CONTROL)
        assertEquals("choose_remote_route", route())
        act(vm, 20, Destination.HOME)
        assertEquals(listOf("home"), vm.navController.backQueue.map { it.destination.route })
    }

    @Test
    fun profileForgetsAndDisconnectsTheDevice() {
        val profile = ProfileViewModel(holder, repo)
        // Connecting through the holder saves the device, and the test waits for that before
        // forgetting it.
        holder.connect(listOf(tv), device, false, kotlinx.coroutines.GlobalScope, "", false) {}
        eventually { repo.savedDevices.value.any { it.ip == device.ip } }
        // Id 19 forgets the device by IP, which removes it from the saved devices and disconnects
        // the TV.
        act(profile, 19, device.ip)
        eventually { repo.savedDevices.value.none { it.ip == device.ip } }
        assertFalse(tv.isConnected())
    }

    @Test
    fun homeSelectsConnectsAndDisconnects() {
        val home = HomeViewModel(holder, factory, NetworkInfo(null), AnalyticsHelper())
        // Connecting the placeholder device is ignored, so no device reaches the TV.
        act(home, 22, com.pelsalio.viziotv.ui.screens.home.ConnectDefaults.PLACEHOLDER_DEVICE)
        assertEquals(null, tv.device)
        act(home, 21, device)
        assertEquals(device, home.selectedDevice.value)
        act(home, 22, device)
        // Waits for both the connection and the end of the loading state, because the connect runs
        // asynchronously.
        eventually { holder.controller.connectedDevice.value?.ip == device.ip && !home.loadingState.value }
        act(home, 23, false)
        assertFalse(tv.enabled)
        // Id 25 returns the connector's default setup section, which is the second of
        // RecordingTv's steps.
        assertTrue((act(home, 25, "samsung") as SetupSection).isDefault)
        act(home, 24, device.ip)
        assertFalse(tv.isConnected())
        // Id 26 sets a new address on the TV.
        act(home, 26, "10.0.0.9")
        assertEquals("10.0.0.9", tv.address)
    }

    @Test
    fun connectEnablesAndConnectsTheSelectedDevice() {
        val discovery = DeviceDiscoveryManager()
        // The saved state names the connector this screen was opened for.
        val vm = ConnectViewModel(SavedStateHandle(mapOf("connector_name" to "samsung")), GetSavedDevicesUseCase(repo), DeviceStateUseCase(discovery),
            StateHolder(), SubscriptionChecker(), ConnectorsUseCase(factory, ConnectorContext(app)), ControllerManager(factory, repo), repo,
            AnalyticsHelper(), factory, discovery, Preferences(app))
        act(vm, 27, false)
        assertFalse(tv.enabled)
        assertTrue((act(vm, 28, "samsung") as SetupSection).isDefault)
        // The selected device is set directly, and then id 29 connects it with the connect screen
        // as the source.
        vm.selectedDevice.value = device
        act(vm, 29, ConnectionSource.CONNECT_SCREEN)
        eventually { tv.isConnected() && tv.address == device.ip }
    }

    @Test
    fun okHttpClientGetsTheConfiguredTimeouts() {
        // The arguments are a null request timeout, a 5 s connect timeout and a Long.MAX_VALUE
        // socket timeout. The maximum becomes 0, OkHttp's value for no timeout, on both reads and
        // writes.
        val client = OkHttpEngine(OkHttpConfig()).client(HttpTimeoutConfig(null, 5000L, Long.MAX_VALUE))
        assertEquals(5000, client.connectTimeoutMillis)
        assertEquals(0, client.readTimeoutMillis)
        assertEquals(0, client.writeTimeoutMillis)
        // The engine turns off OkHttp's own redirect following and keeps its retry on connection
        // failure.
        assertFalse(client.followRedirects)
        assertTrue(client.retryOnConnectionFailure)
    }
}
