/*
 * onCreate builds each shared object once and hands the same instances to the view models, so
 * screens that take the one ControllerManager, SavedDevicesRepository or AnalyticsHelper see the
 * same connection and saved devices. The view models go into one list, and the composition looks
 * them up by class for the screens. The composition is set up before the starting intent is
 * handled, and the deep-link task reaches navigation through controlViewModel. onDestroy releases
 * the composition.
 */
package com.pelsalio.viziotv

import analytics.AnalyticsHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.hilt.navigation.compose.LocalViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.NavController
import app.dispatch.MultiTaskHandler
import app.dispatch.StateHolder
import app.nav.BottomBar
import app.nav.NavHostLambda
import billing.SubscriptionChecker
import com.pelsalio.viziotv.core.datastore.UserPreferencesDataSource
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.feature.connect.bluetooth.ConnectBluetoothViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel
import com.pelsalio.viziotv.feature.settings.SettingsViewModel
import com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel
import com.pelsalio.viziotv.ui.screens.home.NetworkInfo
import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel
import common.Preferences
import connection.ConnectViewModelFactory
import connectors.ConnectorFactory
import controller.BluetoothControllerManager
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import hid.HidRepository
import java.io.File
import kotlinx.serialization.json.Json
import main.ControlViewModel
import payload.TaskPayload
import repository.ConnectorContext
import repository.SavedDevicesRepository
import repository.TmdbRepository
import saveddevices.GetSavedDevicesUseCase
import remote.RemoteViewModel
import tasks.ActivityTask
import uistate.DeviceStateUseCase
import usecases.ConnectorsUseCase
import usecases.MacAddressUseCase
import watch.WatchViewModel

/**
 * The program's start and composition root: it makes the program's objects by hand (what Hilt makes
 * in the app) and composes the navigation graph from its start destination, with the bottom bar under
 * it. The screens get their view models (and the TMDB repository) from [objects], the first of the
 * class asked, through LocalViewModelFactory.
 * A deep link in the starting intent (remote_control://...) is opened as an activity task.
 */
class MainActivity : Activity() {
    /**
     * This is set in onCreate before the composition and before the starting intent is handled.
     * OPEN_DEEP_LINK reads its navController, so a task that runs before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var controlViewModel: ControlViewModel
    /**
     * Order matters here: a lookup returns the first element that is an instance of the requested
     * class. A class with no instance in the list makes first throw NoSuchElementException.
     */
    lateinit var objects: List<Any>
    /**
     * Kept so onDestroy can dispose it.
     */
    lateinit var screen: Composition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = Preferences(this)
        val analyticsHelper = AnalyticsHelper()
        val repository = SavedDevicesRepository(this)
        val factory = ConnectorFactory(this, prefs, analyticsHelper, repository)
        // This one ControllerManager goes to most of the view models below, so a connection made
        // on one screen is the one that the control screens send to.
        val connection = ControllerManager(factory, repository)
        val discovery = DeviceDiscoveryManager()
        val subscription = SubscriptionChecker()
        // The settings file sits in the app's private files directory. Its single data source is
        // shared by WatchViewModel and SettingsViewModel, so a setting saved in one is read by the
        // other.
        val userPreferences = UserPreferencesDataSource(File(filesDir, "user_preferences.pb"))
        val tmdb = TmdbRepository(this)
        // The same HidRepository goes to BluetoothControllerManager and MouseViewModel, so the
        // mouse screen's HID path uses the repository that the Bluetooth connection was set up
        // with.
        val hid = HidRepository()
        controlViewModel = ControlViewModel(NavController(), analyticsHelper)
        // Each call to this factory builds a new ConnectViewModel with its own StateHolder and use
        // cases around the shared objects. The factory is listed itself as well as called once, so
        // it can also be looked up by class.
        val connect = ConnectViewModelFactory { ConnectViewModel(it, GetSavedDevicesUseCase(repository), DeviceStateUseCase(discovery), StateHolder(),
            subscription, ConnectorsUseCase(factory, ConnectorContext(this)), connection, repository, analyticsHelper, factory, discovery, prefs) }
        // ChooseControlViewModel gets a list of two nulls, which gives two remotes that both show
        // as plain "Remote N" cards.
        objects = listOf(controlViewModel, tmdb, WatchViewModel(tmdb, userPreferences, connection),
            HomeViewModel(connection, factory, NetworkInfo(), analyticsHelper),
            connect(SavedStateHandle()), connect,
            ConnectBluetoothViewModel(connection, BluetoothControllerManager(this, hid), prefs, StateHolder(), MacAddressUseCase()),
            TouchViewModel(connection), VoiceAssistanceViewModel(connection, analyticsHelper),
            SettingsViewModel(userPreferences, Json { ignoreUnknownKeys = true }),
            ProfileViewModel(connection, repository), PremiumViewModel(subscription),
            RemoteViewModel(connection), ChooseControlViewModel(connection, listOf(null, null)), AppsViewModel(connection),
            DpadsViewModel(connection, analyticsHelper), KeyboardViewModel(connection), MouseViewModel(connection, hid))
        // The provided factory looks up the class a screen asks for in objects, taking the first
        // match. For example, a request for HomeViewModel returns the single instance built above
        // rather than a new one.
        screen = Composition(this, LocalViewModelFactory.provides { type -> objects.first { type.isInstance(it) } })
        // NavHost is emitted first and BottomBar after it, which puts the bar under the navigation
        // graph.
        screen.setContent { composer: Any?, _: Any? ->
            NavHost(controlViewModel.navController, START_DESTINATION, NavHostLambda(controlViewModel, 0), composer as Composer, 0)
            BottomBar(controlViewModel, composer)
        }
        // The starting intent goes through the same path as later intents. This call has to come
        // after controlViewModel and the composition exist, because the deep-link task navigates
        // with controlViewModel's navController.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        // A null intent, or one without a data URI, returns here and nothing is opened.
        val link = intent?.data ?: return
        // The link travels as a string inside the TaskPayload, and applyTo runs OPEN_DEEP_LINK
        // with this activity and that payload.
        MultiTaskHandler(this, TaskPayload(link.toString()), false, TASK_KIND).applyTo(OPEN_DEEP_LINK)
    }

    override fun onDestroy() {
        // The composition is disposed before super.onDestroy, so it is released while the activity
        // is still valid.
        screen.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * This is the route name that NavHost opens first, before any deep link.
         */
        const val START_DESTINATION = "home"
        /** The kind of MultiTaskHandler that carries a task for this activity. */
        const val TASK_KIND = 1

        /** Opens the payload's deep link on the activity's navigation. */
        @JvmField val OPEN_DEEP_LINK = ActivityTask { activity, payload -> activity.controlViewModel.navController.handleDeepLink(payload.deepLink) }
    }
}
