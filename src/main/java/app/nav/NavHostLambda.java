/*
 * Builds the app's navigation graph and also supplies the navigate callbacks that screens use.
 * With index 0, invoke receives the NavHost's NavGraphBuilder and registers the home, ad splash
 * and premium routes directly. It then builds five nested graphs (control, watch, connect,
 * settings and profile), each with its own start route, and adds each built graph to the host's
 * destinations. Every other index expects a route string and forwards it to
 * ControlViewModel.navigate: index 2 passes false and all the others pass true. The index-0 branch
 * creates instances 1 to 5 for the nested graphs, and NavComposableLambda creates 6 and 7.
 */
package app.nav;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.compose.NavGraphBuilderKt;

import connection.ConnectLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import control.ControlLambda;
import control.TroubleshootingArgs;
import control.TroubleshootingLambda;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavGraphBuilder;


import kotlinx.coroutines.flow.StateFlow;
import app.ui.actions.ScreenActionLambda;
import app.ui.actions.ViewModelActionLambda;

import bluetooth.BluetoothScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import connect.ConnectArgs;

import devices.ConnectScreenLambda;

import java.util.List;

import main.ControlViewModel;

import profile.ProfileArgs;
import profile.ProfileScreenLambda;

import settings.SettingsScreenLambda;

import watch.WatchArgs;
import watch.WatchScreenLambda;

public final class NavHostLambda extends Lambda implements Function1 {
    /**
     * Selects what invoke does: 0 builds the graph, 2 navigates with false, and any other value
     * navigates with true.
     */
    public final int index;

    /**
     * Target of every navigate call, and the source of the state flows and view-model callbacks
     * wired into the graph.
     */
    public final ControlViewModel viewModel;

    public NavHostLambda(ControlViewModel controlViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = controlViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        ControlViewModel controlViewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                NavGraphBuilder navHostBuilder = (NavGraphBuilder) argument;
                Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
                ControlViewModel controlViewModel2 = this.viewModel;
                // The home route accepts both a deep link and a deviceIp argument. The shared
                // NavArgumentsLambda instances set the deep link's pattern and give deviceIp an
                // empty-string default.
                List homeDeepLinks = CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink(NavArgumentsLambda.DEEP_LINK));
                List homeArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("deviceIp", NavArgumentsLambda.DEVICE_IP_ARGUMENT));
                NavComposableLambda homeScreen = new NavComposableLambda(controlViewModel2, 0);
                NavGraphBuilderKt.composable$default(navHostBuilder, "home", homeArguments, homeDeepLinks, null, new ComposableLambdaImpl(-105636101, true, homeScreen), 248);
                NavComposableLambda adSplashScreen = new NavComposableLambda(controlViewModel2, 1);
                // The ad splash route has no arguments or deep links; its content comes from
                // NavComposableLambda index 1.
                NavGraphBuilderKt.composable$default(navHostBuilder, "ad_splash_route", null, null, null, new ComposableLambdaImpl(440060324, true, adSplashScreen), 254);
                List premiumArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("source", NavArgumentsLambda.SOURCE_ARGUMENT));
                NavArgumentsLambda navArgumentsLambda = NavArgumentsLambda.NO_TRANSITION;
                NavComposableLambda navComposableLambda3 = new NavComposableLambda(controlViewModel2, 2);
                // Only the premium route passes a value in the fifth slot, NO_TRANSITION, which
                // returns no enter transition. Its source query argument defaults to "unknown"
                // when the route is opened without it.
                NavGraphBuilderKt.composable$default(navHostBuilder, "premium_route?source={source}", premiumArguments, null, navArgumentsLambda, new ComposableLambdaImpl(-1498478973, true, navComposableLambda3), 244);
                // The two reconnect flows are read once here, and screens in both the control
                // graph and the watch graph capture them, so both graphs observe the same
                // view-model state.
                StateFlow canDoReconnect = controlViewModel2.canDoReconnect;
                ViewModelActionLambda controlUpdateCanDoReconnect = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 17);
                StateFlow redirectToConnect = controlViewModel2.redirectToConnect;
                ViewModelActionLambda controlUpdateRedirectToConnect = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 18);
                // fabControlNav takes a route string and is handed to every control screen
                // alongside the update callbacks above.
                ViewModelActionLambda fabControlNav = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "fabControlNav", "fabControlNav(Ljava/lang/String;)V", 0, 11);
                // controlUp and controlNavigate are shared by every control-graph screen;
                // controlNavigate is index 1, which calls navigate with true.
                UpPressLambda controlUp = new UpPressLambda(0, controlViewModel2, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 0);
                NavHostLambda controlNavigate = new NavHostLambda(controlViewModel2, 1);
                // The flows are null-checked before any screen captures them, so a missing flow
                // fails here while the graph is being built.
                Intrinsics.checkNotNullParameter(canDoReconnect, "canDoReconnect");
                Intrinsics.checkNotNullParameter(redirectToConnect, "redirectToConnect");
                // The nested graph is reachable as control_graph and opens at choose_remote_route,
                // the first route registered on controlGraph below.
                NavGraphBuilder controlGraph = new NavGraphBuilder(navHostBuilder.provider, "choose_remote_route", "control_graph");
                // Every ControlLambda here receives the same seven callbacks and flows; only the
                // trailing index differs from one control route to the next.
                ControlLambda chooseRemoteScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 3);
                NavGraphBuilderKt.composable$default(controlGraph, "choose_remote_route", null, null, null, new ComposableLambdaImpl(-416981659, true, chooseRemoteScreen), 254);
                // Arguments are matched to the route pattern by name, so listing
                // troubleshooting_idx before connector_name does not change which path segment
                // fills each.
                List troubleshootingArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("troubleshooting_idx", TroubleshootingArgs.TROUBLESHOOTING_IDX), NamedNavArgumentKt.navArgument("connector_name", TroubleshootingArgs.CONNECTOR_NAME)});
                // Two routes use TroubleshootingLambda, troubleshooting and the remotes grid, with
                // index 0 and index 1 respectively.
                TroubleshootingLambda troubleshootingScreen = new TroubleshootingLambda(controlUp, controlNavigate, 0);
                NavGraphBuilderKt.composable$default(controlGraph, "troubleshooting_route/{connector_name}/{troubleshooting_idx}", troubleshootingArguments, null, null, new ComposableLambdaImpl(-1687933156, true, troubleshootingScreen), 252);
                TroubleshootingLambda remotesGridScreen = new TroubleshootingLambda(controlUp, controlNavigate, 1);
                NavGraphBuilderKt.composable$default(controlGraph, "remotes_grid_route", null, null, null, new ComposableLambdaImpl(567570653, true, remotesGridScreen), 254);
                ControlLambda mediaScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 4);
                NavGraphBuilderKt.composable$default(controlGraph, "media_route", null, null, null, new ComposableLambdaImpl(-1471892834, true, mediaScreen), 254);
                ControlLambda touchModeScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 5);
                NavGraphBuilderKt.composable$default(controlGraph, "touch_mode_route", null, null, null, new ComposableLambdaImpl(783610975, true, touchModeScreen), 254);
                ControlLambda appsScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 6);
                NavGraphBuilderKt.composable$default(controlGraph, "apps_route", null, null, null, new ComposableLambdaImpl(-1255852512, true, appsScreen), 254);
                ControlLambda keyboardScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 7);
                NavGraphBuilderKt.composable$default(controlGraph, "keyboard_route", null, null, null, new ComposableLambdaImpl(999651297, true, keyboardScreen), 254);
                ControlLambda voiceAssistanceScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 0);
                NavGraphBuilderKt.composable$default(controlGraph, "voice_assistance_route", null, null, null, new ComposableLambdaImpl(-1039812190, true, voiceAssistanceScreen), 254);
                ControlLambda mouseScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 1);
                NavGraphBuilderKt.composable$default(controlGraph, "mouse_route", null, null, null, new ComposableLambdaImpl(1215691619, true, mouseScreen), 254);
                ControlLambda remoteControlScreen = new ControlLambda(controlUp, controlNavigate, fabControlNav, canDoReconnect, redirectToConnect, controlUpdateCanDoReconnect, controlUpdateRedirectToConnect, 2);
                NavGraphBuilderKt.composable$default(controlGraph, "remote_control_route", null, null, null, new ComposableLambdaImpl(-823771868, true, remoteControlScreen), 254);
                // The graph is built and attached only after all its routes are registered on
                // controlGraph.
                navHostBuilder.destinations.add(controlGraph.build());
                // This is the same view model as controlViewModel2. The watch graph builds its own
                // update and back callbacks instead of reusing the control ones, but it does reuse
                // the two flows.
                ControlViewModel watchGraphViewModel = this.viewModel;
                ViewModelActionLambda watchUpdateCanDoReconnect = new ViewModelActionLambda(1, watchGraphViewModel, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 12);
                ViewModelActionLambda watchUpdateRedirectToConnect = new ViewModelActionLambda(1, watchGraphViewModel, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 13);
                // Watch screens navigate through index 2, the only branch that passes false to
                // navigate.
                NavHostLambda watchNavigate = new NavHostLambda(watchGraphViewModel, 2);
                ScreenActionLambda watchBack = new ScreenActionLambda(watchGraphViewModel, 11);
                // watch_route serves as both the start destination and the first route registered
                // on this graph.
                NavGraphBuilder watchGraph = new NavGraphBuilder(navHostBuilder.provider, "watch_route", "watch_graph");
                WatchScreenLambda watchScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 3);
                NavGraphBuilderKt.composable$default(watchGraph, "watch_route", null, null, null, new ComposableLambdaImpl(-1795885821, true, watchScreen), 254);
                // Two routes share the show_detail_route prefix. This one has two path values, and
                // the next one adds image_type as a third, so a path with three values after the
                // prefix matches the image route.
                List showDetailArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.SHOW_DETAIL_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.SHOW_DETAIL_SHOW_ID)});
                WatchScreenLambda showDetailScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 8);
                NavGraphBuilderKt.composable$default(watchGraph, "show_detail_route/{media_type}/{show_id}", showDetailArguments, null, null, new ComposableLambdaImpl(-985541062, true, showDetailScreen), 252);
                List showImageArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.IMAGE_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.IMAGE_SHOW_ID), NamedNavArgumentKt.navArgument("image_type", WatchArgs.IMAGE_TYPE)});
                WatchScreenLambda showImageScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 9);
                NavGraphBuilderKt.composable$default(watchGraph, "show_detail_route/{media_type}/{show_id}/{image_type}", showImageArguments, null, null, new ComposableLambdaImpl(-809212805, true, showImageScreen), 252);
                List creditsArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.CREDITS_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.CREDITS_SHOW_ID)});
                // Every watch route shares watchBack, watchNavigate, both reconnect flows and both
                // update callbacks; only the trailing index differs.
                WatchScreenLambda creditsScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 0);
                NavGraphBuilderKt.composable$default(watchGraph, "show_credits_route/{media_type}/{show_id}", creditsArguments, null, null, new ComposableLambdaImpl(-632884548, true, creditsScreen), 252);
                List personArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("person_id", WatchArgs.PERSON_ID));
                WatchScreenLambda personScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 1);
                NavGraphBuilderKt.composable$default(watchGraph, "person_details_route/{person_id}", personArguments, null, null, new ComposableLambdaImpl(-456556291, true, personScreen), 252);
                List categoryArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.CATEGORY_MEDIA_TYPE), NamedNavArgumentKt.navArgument("category_type", WatchArgs.CATEGORY_TYPE)});
                WatchScreenLambda categoryScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 2);
                NavGraphBuilderKt.composable$default(watchGraph, "category_route/{media_type}/{category_type}", categoryArguments, null, null, new ComposableLambdaImpl(-280228034, true, categoryScreen), 252);
                List similarArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("show_id", WatchArgs.SIMILAR_SHOW_ID), NamedNavArgumentKt.navArgument("media_type", WatchArgs.SIMILAR_MEDIA_TYPE), NamedNavArgumentKt.navArgument("genre_id", WatchArgs.SIMILAR_GENRE_ID)});
                WatchScreenLambda similarScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 4);
                NavGraphBuilderKt.composable$default(watchGraph, "similar_route/{show_id}/{media_type}/{genre_id}", similarArguments, null, null, new ComposableLambdaImpl(-103899777, true, similarScreen), 252);
                List genreArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.GENRE_MEDIA_TYPE), NamedNavArgumentKt.navArgument("genre_id", WatchArgs.GENRE_ID)});
                WatchScreenLambda genreScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 5);
                NavGraphBuilderKt.composable$default(watchGraph, "genre_route/{media_type}/{genre_id}", genreArguments, null, null, new ComposableLambdaImpl(72428480, true, genreScreen), 252);
                // This route starts with category_route like the category route, but it has a
                // literal recommendations_route segment and four segments in all. A path such as
                // category_route/a/recommendations_route/42 therefore matches it, not the
                // three-segment category pattern.
                List recommendationsArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.RECOMMENDATIONS_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.RECOMMENDATIONS_SHOW_ID)});
                WatchScreenLambda recommendationsScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 6);
                NavGraphBuilderKt.composable$default(watchGraph, "category_route/{media_type}/recommendations_route/{show_id}", recommendationsArguments, null, null, new ComposableLambdaImpl(248756737, true, recommendationsScreen), 252);
                // Search takes no arguments, so it is registered without an argument list.
                WatchScreenLambda searchScreen = new WatchScreenLambda(watchBack, watchNavigate, canDoReconnect, redirectToConnect, watchUpdateCanDoReconnect, watchUpdateRedirectToConnect, 7);
                NavGraphBuilderKt.composable$default(watchGraph, "search_route", null, null, null, new ComposableLambdaImpl(425084994, true, searchScreen), 254);
                navHostBuilder.destinations.add(watchGraph.build());
                // The connect graph navigates through index 3, which calls navigate with true, and
                // gets its own up-press and update callbacks.
                NavHostLambda connectNavigate = new NavHostLambda(this.viewModel, 3);
                UpPressLambda connectUp = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 1);
                ViewModelActionLambda connectUpdateCanDoReconnect = new ViewModelActionLambda(1, this.viewModel, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 14);
                ViewModelActionLambda connectUpdateRedirectToConnect = new ViewModelActionLambda(1, this.viewModel, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 15);
                // connect_graph opens at connect_route. The route registered below appends an
                // is_redirect_from_home query and is the only destination in this graph with a
                // deep link.
                NavGraphBuilder connectGraph = new NavGraphBuilder(navHostBuilder.provider, "connect_route", "connect_graph");
                List connectDeepLinks = CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink(ConnectArgs.DEEP_LINK));
                List connectArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_redirect_from_home", ConnectArgs.IS_REDIRECT_FROM_HOME));
                // The connect screen receives the reconnect updater, up-press and navigate
                // callbacks, but not the redirect updater, which only the single-device screen
                // gets.
                ConnectScreenLambda connectScreen = new ConnectScreenLambda(connectUpdateCanDoReconnect, connectUp, connectNavigate, 2);
                NavGraphBuilderKt.composable$default(connectGraph, "connect_route?is_redirect_from_home={is_redirect_from_home}", connectArguments, connectDeepLinks, null, new ComposableLambdaImpl(1490548829, true, connectScreen), 248);
                // The single-device route mixes a device_ip path segment with two query arguments,
                // and each of the three takes its configuration from ConnectArgs.
                List singleDeviceArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("device_ip", ConnectArgs.DEVICE_IP), NamedNavArgumentKt.navArgument("is_redirect_from_home", ConnectArgs.SINGLE_DEVICE_IS_REDIRECT_FROM_HOME), NamedNavArgumentKt.navArgument("connector_name", ConnectArgs.CONNECTOR_NAME)});
                ConnectLambda singleDeviceScreen = new ConnectLambda(connectUp, connectNavigate, connectUpdateCanDoReconnect, connectUpdateRedirectToConnect, 1);
                NavGraphBuilderKt.composable$default(connectGraph, "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}&connector_name={connector_name}", singleDeviceArguments, null, null, new ComposableLambdaImpl(-1293529452, true, singleDeviceScreen), 252);
                // The Bluetooth route needs only the up-press and navigate callbacks.
                BluetoothScreenLambda bluetoothScreen = new BluetoothScreenLambda(connectUp, connectNavigate, 2);
                NavGraphBuilderKt.composable$default(connectGraph, "connect_single_bluetooth_device_route", null, null, null, new ComposableLambdaImpl(853037013, true, bluetoothScreen), 254);
                navHostBuilder.destinations.add(connectGraph.build());
                // Settings screens navigate through index 4, which calls navigate with true.
                NavHostLambda settingsNavigate = new NavHostLambda(this.viewModel, 4);
                UpPressLambda settingsUp = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 2);
                NavGraphBuilder settingsGraph = new NavGraphBuilder(navHostBuilder.provider, "settings_route", "settings_graph");
                // Each of the three settings routes gets a SettingsScreenLambda that shares
                // settingsUp and settingsNavigate and differs only by index.
                SettingsScreenLambda settingsScreen = new SettingsScreenLambda(settingsUp, settingsNavigate, 0);
                NavGraphBuilderKt.composable$default(settingsGraph, "settings_route", null, null, null, new ComposableLambdaImpl(-1121929005, true, settingsScreen), 254);
                SettingsScreenLambda contactScreen = new SettingsScreenLambda(settingsUp, settingsNavigate, 1);
                NavGraphBuilderKt.composable$default(settingsGraph, "contact_route", null, null, null, new ComposableLambdaImpl(-1200803638, true, contactScreen), 254);
                SettingsScreenLambda privacyPolicyScreen = new SettingsScreenLambda(settingsUp, settingsNavigate, 2);
                NavGraphBuilderKt.composable$default(settingsGraph, "privacy_policy_route", null, null, null, new ComposableLambdaImpl(-1077899701, true, privacyPolicyScreen), 254);
                // The settings graph starts at settings_route, which is registered first on
                // settingsGraph.
                navHostBuilder.destinations.add(settingsGraph.build());
                // Profile screens navigate through index 5 and use their own up-press callback.
                NavHostLambda profileNavigate = new NavHostLambda(this.viewModel, 5);
                UpPressLambda profileUp = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 3);
                NavGraphBuilder profileGraph = new NavGraphBuilder(navHostBuilder.provider, "profile_route", "profile_graph");
                ProfileScreenLambda profileScreen = new ProfileScreenLambda(profileUp, profileNavigate, 0);
                NavGraphBuilderKt.composable$default(profileGraph, "profile_route", null, null, null, new ComposableLambdaImpl(1280739428, true, profileScreen), 254);
                // list_id is the only argument in the profile graph; the profile_route start
                // destination takes none.
                List watchListArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("list_id", ProfileArgs.LIST_ID));
                ProfileScreenLambda watchListScreen = new ProfileScreenLambda(profileUp, profileNavigate, 1);
                NavGraphBuilderKt.composable$default(profileGraph, "watch_list_route/{list_id}", watchListArguments, null, null, new ComposableLambdaImpl(496951323, true, watchListScreen), 252);
                navHostBuilder.destinations.add(profileGraph.build());
                return unit;
            case 1:
                // In the callback branches, a non-String argument throws ClassCastException at the
                // cast, and a null one fails the null check before navigate runs.
                Intrinsics.checkNotNullParameter((String) argument, "it");
                this.viewModel.navigate((String) argument, true);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) argument, "it");
                // Only this branch passes false to navigate; it serves the watch graph.
                this.viewModel.navigate((String) argument, false);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) argument, "it");
                controlViewModel = this.viewModel;
                // Cases 3 to 5 and the default only select the view model and break, so they share
                // the single navigate call after the switch.
                break;
            case 4:
                Intrinsics.checkNotNullParameter((String) argument, "it");
                controlViewModel = this.viewModel;
                break;
            case 5:
                Intrinsics.checkNotNullParameter((String) argument, "it");
                controlViewModel = this.viewModel;
                break;
            default:
                Intrinsics.checkNotNullParameter((String) argument, "it");
                controlViewModel = this.viewModel;
                break;
        }
        // Reached by indexes 3, 4 and 5 and by any value not handled above, including 6 and 7 from
        // NavComposableLambda.
        controlViewModel.navigate((String) argument, true);
        return unit;
    }
}
