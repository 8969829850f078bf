/*
 * Hosts the app's navigation graph in a Robolectric Composition, with each screen's view model
 * built by hand from one shared repository, ConnectorFactory and ControllerManager, and drives it
 * by route strings, deep links and clicks on displayed text. A local TMDB server supplies show
 * data, and a bound UDP socket gives discovery a target that stays silent. Assertions read the
 * text of screen.print() and the NavController back queue.
 */
package app.nav

import analytics.AnalyticsHelper
import androidx.navigation.compose.NavHost
import androidx.navigation.NavController
import app.dispatch.StateHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.hilt.navigation.compose.LocalViewModelFactory
import billing.SubscriptionChecker
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import com.pelsalio.viziotv.feature.settings.SettingsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel
import com.pelsalio.viziotv.ui.screens.home.NetworkInfo
import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel
import common.Preferences
import connectors.ConnectorFactory
import controller.ControllerManager
import main.ControlViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.SavedDevicesRepository

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val factory = ConnectorFactory(app, Preferences(app), AnalyticsHelper(), repo)
    private val holder = ControllerManager(factory, repo)
    private val vm = ControlViewModel(NavController(), analytics.AnalyticsHelper())
    /**
     * Started during field initialisation, ahead of models, so tmdb.base.url is already set when
     * the view models are constructed.
     */
    private val tmdb = tmdbserver.TmdbServer().also { System.setProperty("tmdb.base.url", it.start()) }
    /**
     * Class-to-instance table behind LocalViewModelFactory; asking for a class missing here makes
     * getValue throw. The ConnectViewModelFactory entry reads the map when called, so it returns
     * the same ConnectViewModel instance.
     */
    private val models: Map<Class<*>, Any> = mapOf(HomeViewModel::class.java to HomeViewModel(holder, factory, NetworkInfo(null), AnalyticsHelper()),
        SettingsViewModel::class.java to SettingsViewModel(UserPreferencesDataSource(java.io.File(app.filesDir, "settings.pb")), kotlinx.serialization.json.Json),
        PremiumViewModel::class.java to PremiumViewModel(SubscriptionChecker()), TouchViewModel::class.java to TouchViewModel(holder),
        com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel::class.java to com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel(holder, listOf(null)),
        com.pelsalio.viziotv.feature.connect.ConnectViewModel::class.java to com.pelsalio.viziotv.feature.connect.ConnectViewModel(androidx.lifecycle.SavedStateHandle(),
            saveddevices.GetSavedDevicesUseCase(repo), uistate.DeviceStateUseCase(discovery.DeviceDiscoveryManager()), StateHolder(), SubscriptionChecker(),
            usecases.ConnectorsUseCase(factory, repository.ConnectorContext(app)), holder, repo, AnalyticsHelper(), factory, discovery.DeviceDiscoveryManager(), Preferences(app)),
        remote.RemoteViewModel::class.java to remote.RemoteViewModel(holder), com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel::class.java to
            com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel(holder, AnalyticsHelper()),
        com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel::class.java to com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel(holder),
        com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel::class.java to
            com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel(holder),
        com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel::class.java to
            com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel(holder, AnalyticsHelper()),
        com.pelsalio.viziotv.feature.connect.bluetooth.ConnectBluetoothViewModel::class.java to com.pelsalio.viziotv.feature.connect.bluetooth.ConnectBluetoothViewModel(
            holder, controller.BluetoothControllerManager(app, hid.HidRepository()), Preferences(app), StateHolder(), usecases.MacAddressUseCase()),
        com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel::class.java to
            com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel(holder, hid.HidRepository()),
        com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel::class.java to com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel(holder, repo),
        connection.ConnectViewModelFactory::class.java to connection.ConnectViewModelFactory { models[com.pelsalio.viziotv.feature.connect.ConnectViewModel::class.java] as com.pelsalio.viziotv.feature.connect.ConnectViewModel },
        watch.WatchViewModel::class.java to watch.WatchViewModel(repository.TmdbRepository(app), UserPreferencesDataSource(java.io.File(app.filesDir, "watch.pb")), holder))
    /** The connect screen searches for TVs: nothing answers on this machine. */
    private val searches = java.net.DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1")).also {
        // Binding port 0 takes a free port, which then becomes the discovery port.
        System.setProperty("tv.discovery.host", "127.0.0.1")
        System.setProperty("tv.discovery.port", it.localPort.toString())
    }
    /**
     * Content is a NavHost on vm's controller with start route home; every view model it asks for
     * is looked up in models.
     */
    private val screen = Composition(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get(), LocalViewModelFactory.provides { models.getValue(it) }).apply {
        setContent { c: Any?, _: Any? -> NavHost(vm.navController, "home", NavHostLambda(vm, 0), c as Composer, 0) }
    }

    @org.junit.After
    fun tearDown() {
        // Closes the socket, stops the server and clears the discovery properties so later tests
        // start without them.
        searches.close()
        tmdb.stop()
        System.clearProperty("tv.discovery.host")
        System.clearProperty("tv.discovery.port")
    }

    /**
     * On a miss the whole printed tree becomes the failure message.
     */
    private fun shows(text: String) = assertTrue(screen.print(), screen.print().contains(text))

    @Test
    fun everyRouteShowsItsScreenWithItsArgumentsAndBackReturns() {
        shows("Screen \"Home\"")
        // The ip query of the deep link becomes the deviceIp argument of the new top entry.
        assertTrue(vm.navController.handleDeepLink("remote_control://remote?ip=10.0.0.7"))
        assertEquals("10.0.0.7", vm.navController.backQueue.last().arguments!!.getString("deviceIp"))
        // Each route is opened in turn and must show text proving its screen or the argument it
        // carries: show_detail_route/movie/42 must print show_id: 42, and premium_route with no
        // source falls back to From: unknown.
        mapOf("ad_splash_route" to "Screen \"Ad\"", "premium_route?source=home" to "From: home", "premium_route" to "From: unknown",
            "control_graph" to "Choose remote", "troubleshooting_route/samsung/2" to "The TV blocks the remote", "remotes_grid_route" to "Remotes",
            "media_route" to "Media", "touch_mode_route" to "Touch", "apps_route" to "Apps", "keyboard_route" to "Keyboard",
            "voice_assistance_route" to "Voice assistance", "mouse_route" to "Mouse", "remote_control_route" to "Remote control",
            "watch_graph" to "Watch", "show_detail_route/movie/42" to "show_id: 42", "show_detail_route/movie/42/poster" to "image_type: poster",
            "show_credits_route/tv/3" to "Credits", "person_details_route/9" to "person_id: 9", "category_route/tv/popular" to "category_type: popular",
            "similar_route/4/movie/18" to "genre_id: 18", "genre_route/movie/18" to "Genre", "category_route/tv/recommendations_route/5" to "Recommendations",
            "search_route" to "Search", "connect_graph" to "CircularProgressIndicator",
            "connect_single_device_route/10.0.0.7?connector_name=samsung" to "TextField \"10.0.0.7\"",
            "connect_single_bluetooth_device_route" to "Bluetooth", "settings_graph" to "Settings", "contact_route" to "Contact",
            "privacy_policy_route" to "Privacy policy", "profile_graph" to "Profile", "watch_list_route/7" to "list_id: 7",
        ).forEach { (route, text) -> vm.navigate(route, true); shows(text) }
        // Back from watch_list_route/7 returns to Profile, the route opened just before it.
        screen.click("Back")
        shows("Screen \"Profile\"")
        // The redirect deep link sets the boolean is_redirect_from_home on the new entry.
        assertTrue(vm.navController.handleDeepLink("remote_control://connect?is_redirect_from_home=true"))
        assertEquals(true, vm.navController.backQueue.last().arguments!!.getBoolean("is_redirect_from_home"))

        vm.navigate("home", true)
        // Choosing DARK in Settings shows in the theme text; Contact opens from Settings and Back
        // returns there.
        screen.click("Settings")
        screen.click("DARK")
        shows("Text \"Dark theme: DARK\"")
        screen.click("Contact")
        shows("Screen \"Contact\"")
        screen.click("Back")
        shows("Screen \"Settings\"")
        screen.click("Back")
        // From Home, Premium then Subscribe must keep Subscribe on screen.
        screen.click("Premium")
        screen.click("Subscribe")
        shows("Subscribe")
        screen.click("Back")
        // Remote opens the remote chooser, and Touch stacks touch_mode_route directly on
        // choose_remote_route, as the final assertion checks.
        screen.click("Remote")
        screen.click("Touch")
        shows("Screen \"Touch\"")
        assertEquals(listOf("touch_mode_route", "choose_remote_route"), vm.navController.backQueue.map { it.destination.route }.takeLast(2).reversed())
    }

    @Test
    fun anUnknownRouteOrAMissingPathArgumentIsRefusedAndUpStaysAtTheStart() {
        // An unknown route and a route missing its required path argument are both rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { vm.navigate("nowhere_route", true) }
        assertThrows(IllegalArgumentException::class.java) { vm.navigate("show_detail_route/movie", true) }
        // A deep link matching no destination is refused with false.
        assertFalse(vm.navController.handleDeepLink("remote_control://elsewhere"))
        // Up from the start destination leaves Home on screen.
        vm.upPress(false)
        shows("Screen \"Home\"")
    }
}
