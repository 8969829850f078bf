/*
 * Forwards a one-argument call to a member of a bound receiver, with classId choosing the action.
 * Case 0 builds an OkHttpClient for an OkHttp engine and applies its timeouts. The other cases
 * drive the touch, voice, settings, control, profile, home and connect view models. Each case
 * casts the stored receiver and the argument to the types it expects, so a mismatched pair fails
 * with ClassCastException. Cases 0, 25 and 28 return a value and the rest return Unit.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import setup.SetupSection;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import com.pelsalio.viziotv.feature.settings.RegionCatalog;
import com.pelsalio.viziotv.feature.settings.RegionEntry;

import tracking.ConnectionInfo;
import tracking.ConnectionSource;

import common.ConnectionRegistry;

import controller.ControllerManager;
import controller.ControllerState;

import com.pelsalio.viziotv.ui.screens.home.ConnectDefaults;

import callbacks.HomeConnectCallback;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;

import com.pelsalio.viziotv.core.model.data.DarkThemeConfig;
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;
import com.pelsalio.viziotv.core.model.data.TvNotification;
import com.pelsalio.viziotv.feature.connect.ConnectViewModel;
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel;
import com.pelsalio.viziotv.feature.settings.RegionOption;
import com.pelsalio.viziotv.feature.settings.SettingsViewModel;
import com.pelsalio.viziotv.feature.settings.UpdateSettingRoutine;
import com.pelsalio.viziotv.profile.ui.profile.ForgetDeviceRoutine;
import com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel;
import com.pelsalio.viziotv.ui.screens.home.HomeViewModel;

import coroutinesupport.LaunchDefaults;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;


import com.pelsalio.viziotv.feature.settings.SetDarkThemeRoutine;

import app.nav.Destination;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Being a function reference, the target object lives in the inherited receiver field rather than
 * in a field of this class.
 */
public final class ViewModelActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 28 have their own cases, and every other value falls to the default branch,
     * which connects the selected device on a ConnectViewModel.
     */
    public final int classId;

    /**
     * The first six arguments go to the function-reference base, whose receiver becomes the target
     * cast by every case; the class id is stored last and never changes.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    // classId selects which bound member this reference forwards to
    @Override
    public final Object invoke(Object arg) {
        // Shared return value for every case that produces no result of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.receiver;
        // Only case 22 uses this; it stays null unless a local address is known, and that case
        // then turns null into an empty string.
        String hostAddress = null;
        switch (this.classId) {
            case 0: {
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) arg;
                OkHttpConfig engineConfig = ((OkHttpEngine) target).config;
                // Starts from the engine's shared prototype client, so connection settings carry
                // over, and then gives this builder a new Dispatcher so it gets its own rather
                // than the prototype's.
                OkHttpClient.Builder builder = ((OkHttpClient) OkHttpEngine.okHttpClientPrototype.getValue()).newBuilder();
                // The engine's config block runs after the dispatcher is set and before the
                // timeouts, so the timeouts below override any the block sets.
                builder.dispatcher(new Dispatcher());
                ((Function1) engineConfig.config).invoke(builder);
                // With no timeout config, the builder keeps whatever timeouts the prototype and
                // the config block gave it.
                if (timeoutConfig != null) {
                    Number connectTimeoutMillis = timeoutConfig.connectTimeoutMillis;
                    if (connectTimeoutMillis != null) {
                        // A connect timeout of 5000 is set as 5000 ms, while a null value leaves
                        // the builder's connect timeout as it was.
                        long connectTimeout = connectTimeoutMillis.longValue();
                        // Long.MAX_VALUE stands for an infinite timeout, which is passed on as 0
                        if (connectTimeout == Long.MAX_VALUE) {
                            connectTimeout = 0;
                        }
                        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
                    }
                    Number socketTimeoutMillis = timeoutConfig.socketTimeoutMillis;
                    if (socketTimeoutMillis != null) {
                        long socketTimeout = socketTimeoutMillis.longValue();
                        if (socketTimeout == Long.MAX_VALUE) {
                            socketTimeout = 0;
                        }
                        // The socket timeout goes to both the read and the write timeout with the same
                        // value. 30000 gives 30000 ms to each, and Long.MAX_VALUE gives 0 to each.
                        builder.readTimeout(socketTimeout, TimeUnit.MILLISECONDS);
                        builder.writeTimeout(socketTimeout != Long.MAX_VALUE ? socketTimeout : 0L, TimeUnit.MILLISECONDS);
                    }
                }
                // Unlike every other case, this one returns the built client instead of Unit.
                return builder.build();
            }
            case 1: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "p0");
                ((TouchViewModel) target).setAppContext(context);
                return unit;
            }
            // The string built below is only a log message; the notification itself may be null
            // and is stored as it is.
            case 2: {
                TvNotification tvNotification = (TvNotification) arg;
                connectors.BaseTvClient client = ((TouchViewModel) target).connection.controller.client;
                Intrinsics.checkNotNullParameter("updating tvNotificationMessage: " + tvNotification, "msg");
                // Publishing to the client's state flow replaces the previous notification for
                // everyone collecting it.
                client.tvNotificationMessage.setValue(tvNotification);
                return unit;
            }
            // Unboxing the argument throws if it is null.
            case 3: {
                ((TouchViewModel) target).setTouchEnabled(((Boolean) arg).booleanValue());
                return unit;
            }
            case 4: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "p0");
                ((TouchViewModel) target).sendKey(key);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((TouchViewModel) target).sendText(text);
                return unit;
            }
            // Unlike case 7, the command string is passed on without a null check.
            case 6: {
                ((VoiceAssistanceViewModel) target).handleVoiceCommand((String) arg);
                return unit;
            }
            case 7: {
                String command = (String) arg;
                Intrinsics.checkNotNullParameter(command, "p0");
                VoiceAssistanceViewModel voiceAssistanceViewModel = (VoiceAssistanceViewModel) target;
                // The command goes to the d-pad controller tagged with the source voice_dpads and
                // with both flags false.
                voiceAssistanceViewModel.dpadController.sendCommand(command, false, "voice_dpads", false);
                return unit;
            }
            case 8: {
                DarkThemeConfig darkThemeConfig = (DarkThemeConfig) arg;
                Intrinsics.checkNotNullParameter(darkThemeConfig, "p0");
                // Runs SetDarkThemeRoutine in the view model's scope, so the work is cancelled
                // along with the view model; this case passes no dispatcher, while case 9 passes
                // Dispatchers.IO.
                LaunchDefaults.launch(ViewModelKt.getViewModelScope((SettingsViewModel) target), null, 0, new SetDarkThemeRoutine((SettingsViewModel) target, darkThemeConfig, null), 3);
                return unit;
            }
            case 9: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // The setting is written on the IO dispatcher, keeping the update off the main
                // thread.
                LaunchDefaults.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), 0, new UpdateSettingRoutine(settingsViewModel, value, null), 2);
                return unit;
            }
            case 10: {
                Activity activity = (Activity) arg;
                Intrinsics.checkNotNullParameter(activity, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                MutableStateFlow regionCountries = settingsViewModel.regionCountries;
                // Loads the catalog only while regionCountries is empty, so later calls after a
                // load do nothing. A catalog with no regions leaves the list empty, and the next
                // call reads it again.
                if (((Collection) regionCountries.getValue()).isEmpty()) {
                    Resources resources = activity.getResources();
                    String packageName = activity.getPackageName();
                    // Finds the raw resource watch_region_countries by name in the activity's
                    // package; getIdentifier returns 0 when no such resource exists.
                    int identifier = resources.getIdentifier("watch_region_countries", "raw", packageName);
                    kotlinx.serialization.json.Json jsonReader = settingsViewModel.jsonReader;
                    // Decodes the raw text as a RegionCatalog using a serializer found through the
                    // reader's serializers module; bad JSON throws out of invoke and leaves the
                    // list unchanged.
                    Object decoded = jsonReader.decodeFromString(kotlinx.serialization.SerializersKt.serializer(jsonReader.getSerializersModule(), kotlin.jvm.internal.Reflection.typeOf(RegionCatalog.class)), ConnectionRegistry.readRawResource(resources, identifier));
                    ArrayList regionOptions = new ArrayList();
                    RegionCatalog regionCatalog = (RegionCatalog) decoded;
                    if (!regionCatalog.regions.isEmpty()) {
                        Iterator entries = regionCatalog.regions.iterator();
                        while (entries.hasNext()) {
                            RegionEntry regionEntry = (RegionEntry) entries.next();
                            // Each entry becomes a RegionOption that pairs a display name
                            // formatted from its code with the raw code, in catalog order.
                            regionOptions.add(new RegionOption(ConnectionRegistry.formatRegionName(regionEntry.code), regionEntry.code));
                        }
                    }
                    // The whole list is replaced with one setValue rather than filled in place.
                    regionCountries.setValue(regionOptions);
                }
                return unit;
            }
            case 11: {
                String route = (String) arg;
                Intrinsics.checkNotNullParameter(route, "p0");
                // Cases 11 to 18 and 20 all act on the same ControlViewModel type.
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                controlViewModel.getClass();
                // Navigation to the route is issued twice: first through the helper, which also
                // gets the analytics helper and route record, then directly on the controller with
                // the remote-graph options.
                app.nav.NavigationHelpers.navigateToRoute(controlViewModel.navController, controlViewModel.analyticsHelper, route, controlViewModel.routeRecord, true);
                NavController.navigate$default(controlViewModel.navController, route, androidx.navigation.NavOptionsBuilderKt.navOptions(main.ControlNavOptions.REMOTE_GRAPH), 4);
                return unit;
            }
            case 12: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                // getClass serves as a null check here, so a null Boolean throws before the flag
                // is used.
                flag.getClass();
                // Cases 14, 16 and 17 do exactly the same.
                controlViewModel.updateFlag(flag.booleanValue());
                return unit;
            }
            case 13: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                flag.booleanValue();
                // Cases 15 and 18 do the same, writing the flag straight into stateHolder instead
                // of calling updateFlag.
                controlViewModel.stateHolder.setValue(flag);
                return unit;
            }
            case 14: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                controlViewModel.updateFlag(flag.booleanValue());
                return unit;
            }
            case 15: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                flag.booleanValue();
                controlViewModel.stateHolder.setValue(flag);
                return unit;
            }
            case 16: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                controlViewModel.updateFlag(flag.booleanValue());
                return unit;
            }
            case 17: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                controlViewModel.updateFlag(flag.booleanValue());
                return unit;
            }
            case 18: {
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                flag.booleanValue();
                controlViewModel.stateHolder.setValue(flag);
                return unit;
            }
            case 19: {
                String ip = (String) arg;
                Intrinsics.checkNotNullParameter(ip, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                // The disconnect check below runs without waiting for the launched
                // ForgetDeviceRoutine.
                LaunchDefaults.launch(ViewModelKt.getViewModelScope(profileViewModel), null, 0, new ForgetDeviceRoutine(profileViewModel, ip, null), 3);
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) profileViewModel.connectedDevice.getValue();
                // Disconnects only when the forgotten IP equals the connected device's IP and the
                // client is still connected. With no connected device the left side is null, which
                // never equals the non-null ip.
                if (Intrinsics.areEqual(discoveredDevice != null ? discoveredDevice.getIp() : null, ip)) {
                    ControllerState controllerState = profileViewModel.connection.controller;
                    if (controllerState.client.isConnected()) {
                        controllerState.client.disconnect();
                    }
                }
                return unit;
            }
            case 20: {
                Destination destination = (Destination) arg;
                Intrinsics.checkNotNullParameter(destination, "p0");
                main.ControlViewModel controlViewModel = (main.ControlViewModel) target;
                controlViewModel.getClass();
                NavOptions rootOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(main.ControlNavOptions.ROOT_GRAPH);
                int ordinal = destination.ordinal();
                NavController navController = controlViewModel.navController;
                app.nav.RouteRecord routeRecord = controlViewModel.routeRecord;
                analytics.AnalyticsHelper analyticsHelper = controlViewModel.analyticsHelper;
                // Ordinals 0 to 3 lead to the home, control, watch and profile graphs, and any
                // other ordinal navigates nowhere. Each branch skips navigation when the current
                // route already equals its own route; for example, ordinal 2 while on watch_route
                // does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
                                if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.route : null, "profile_route")) {
                                    app.nav.NavigationHelpers.navigateToGraph$default(navController, "profile_graph", analyticsHelper, routeRecord, rootOptions, false, 16);
                                }
                            }
                        } else {
                            androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
                            if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.route : null, "watch_route")) {
                                // Only the watch branch sets hasPendingRoute, and it does so
                                // before navigating.
                                controlViewModel.hasPendingRoute = true;
                                app.nav.NavigationHelpers.navigateToGraphSimple(navController, "watch_graph", analyticsHelper, routeRecord, rootOptions, false);
                            }
                        }
                    } else {
                        androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
                        if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.route : null, "choose_remote_route")) {
                            // Control and home use their own graph options, while watch and
                            // profile share the root options built above.
                            app.nav.NavigationHelpers.navigateToGraph$default(navController, "control_graph", analyticsHelper, routeRecord, androidx.navigation.NavOptionsBuilderKt.navOptions(main.ControlNavOptions.CONTROL_GRAPH), false, 16);
                        }
                    }
                } else {
                    androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
                    if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.route : null, "home")) {
                        app.nav.NavigationHelpers.navigateToGraph$default(navController, Destination.HOME.route, analyticsHelper, routeRecord, androidx.navigation.NavOptionsBuilderKt.navOptions(main.ControlNavOptions.HOME_GRAPH), false, 16);
                    }
                }
                return unit;
            }
            case 21: {
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) arg;
                Intrinsics.checkNotNullParameter(discoveredDevice, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.getClass();
                homeViewModel.selectedDevice.setValue(discoveredDevice);
                return unit;
            }
            case 22: {
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) arg;
                Intrinsics.checkNotNullParameter(discoveredDevice, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.getClass();
                // Picking a device turns auto-connect off and shows loading first. This case does
                // not clear loading when the placeholder device is passed and no connection
                // starts.
                homeViewModel.autoConnect = false;
                homeViewModel.loadingState.setValue(Boolean.TRUE);
                if (!discoveredDevice.equals(ConnectDefaults.PLACEHOLDER_DEVICE)) {
                    // The connection is tagged as wifi from the home screen, while the actual
                    // Wi-Fi state goes separately as isWifi.
                    ConnectionInfo connectionInfo = new ConnectionInfo("wifi", ConnectionSource.HOME_SCREEN);
                    boolean isWifi = homeViewModel.connection.isWifi();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                    InetAddress localAddress = homeViewModel.networkInfo.localAddress;
                    if (localAddress != null) {
                        hostAddress = localAddress.getHostAddress();
                    }
                    // An unknown local address is sent as an empty string rather than null.
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    HomeConnectCallback callback = new HomeConnectCallback(connectionInfo, 25, homeViewModel);
                    homeViewModel.connection.connectDevice(new ArrayList(), discoveredDevice, false, scope, hostAddress, isWifi, callback);
                }
                return unit;
            }
            // Same as case 27, but reached through the home view model's connection.
            case 23: {
                ((HomeViewModel) target).connection.controller.client.setEnabled(((Boolean) arg).booleanValue());
                return unit;
            }
            case 24: {
                String ip = (String) arg;
                Intrinsics.checkNotNullParameter(ip, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.getClass();
                ControllerManager controllerManager = homeViewModel.connection;
                // Same rule as case 19 but without forgetting: it disconnects only when this IP
                // belongs to the connected device and the client is connected.
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) controllerManager.controller.connectedDevice.getValue();
                if (Intrinsics.areEqual(discoveredDevice != null ? discoveredDevice.getIp() : null, ip)) {
                    ControllerState controllerState = controllerManager.controller;
                    if (controllerState.client.isConnected()) {
                        controllerState.client.disconnect();
                    }
                }
                return unit;
            }
            case 25: {
                String deviceId = (String) arg;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // Returns the first section marked isDefault among the devices found for the id.
                // It returns null when the id is null, nothing is found, or no section is a
                // default.
                if (deviceId != null) {
                    Iterable sections = homeViewModel.deviceRepository.findDevices(deviceId);
                    if (sections != null) {
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            SetupSection setupSection = (SetupSection) iterator.next();
                            if (setupSection.isDefault) {
                                return setupSection;
                            }
                        }
                    }
                } else {
                    homeViewModel.getClass();
                }
                return null;
            }
            case 26: {
                String address = (String) arg;
                Intrinsics.checkNotNullParameter(address, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.getClass();
                ControllerManager controllerManager = homeViewModel.connection;
                controllerManager.getClass();
                ControllerState controllerState = controllerManager.controller;
                controllerState.getClass();
                // Connects by address directly, with no IP comparison or connected-state check
                // first.
                controllerState.client.connect(address);
                return unit;
            }
            // A null argument throws while being unboxed, before the client is touched.
            case 27: {
                ((ConnectViewModel) target).controllerManager.controller.client.setEnabled(((Boolean) arg).booleanValue());
                return unit;
            }
            case 28: {
                // Returns the view model's result unchanged; the argument is passed on without a
                // null check.
                return ((ConnectViewModel) target).findDefaultConnector((String) arg);
            }
            default: {
                // Every classId not matched above ends here.
                ConnectionSource connectionSource = (ConnectionSource) arg;
                Intrinsics.checkNotNullParameter(connectionSource, "p0");
                ((ConnectViewModel) target).connectSelectedDevice(connectionSource);
                return unit;
            }
        }
    }
}
