package app.nav;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.compose.NavGraphBuilderKt;

import connection.ConnectLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import control.ControlLambda;
import control.TroubleshootingArgs;
import control.TroubleshootingLambda;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavGraphBuilder;

import functions.SuccessCallback;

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

/**
 * One callback class for several roles, chosen by index. Index 0 takes the host NavGraphBuilder
 * and registers every route. All other indices take a route String and navigate to it.
 */
public final class NavHostLambda extends Lambda implements SuccessCallback {
    public final int index;

    public final ControlViewModel viewModel;

    /**
     * Arity 1, matching the single argument of invoke.
     */
    public NavHostLambda(ControlViewModel controlViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = controlViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ControlViewModel controlViewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                NavGraphBuilder navHostBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
                ControlViewModel controlViewModel2 = this.viewModel;
                // Home route. Its argument name "deviceIp" has to match the {deviceIp} placeholder
                // in the deep link pattern and the key read by NavComposableLambda index 0.
                List homeDeepLinks = app.ui3.Lists.listOf(NavDeepLinkDslBuilderKt.navDeepLink(NavArgumentsLambda.DEEP_LINK));
                List homeArguments = app.ui3.Lists.listOf(NamedNavArgumentKt.navArgument("deviceIp", NavArgumentsLambda.DEVICE_IP_ARGUMENT));
                NavComposableLambda navComposableLambda = new NavComposableLambda(controlViewModel2, 0);
                // The trailing number differs with which optional parameters are passed. It is 254
                // with none, 252 with arguments, 248 with arguments and deep links, and 244 with
                // arguments and a transition.
                NavGraphBuilderKt.composable$default(navHostBuilder, "home", homeArguments, homeDeepLinks, null, new ComposableLambdaImpl(-105636101, true, navComposableLambda), 248);
                NavComposableLambda navComposableLambda2 = new NavComposableLambda(controlViewModel2, 1);
                NavGraphBuilderKt.composable$default(navHostBuilder, "ad_splash_route", null, null, null, new ComposableLambdaImpl(440060324, true, navComposableLambda2), 254);
                List premiumArguments = app.ui3.Lists.listOf(NamedNavArgumentKt.navArgument("source", NavArgumentsLambda.SOURCE_ARGUMENT));
                NavArgumentsLambda navArgumentsLambda = NavArgumentsLambda.NO_TRANSITION;
                NavComposableLambda navComposableLambda3 = new NavComposableLambda(controlViewModel2, 2);
                // Source is a query parameter, so the premium route can open without it;
                // SOURCE_ARGUMENT then supplies "unknown". NO_TRANSITION is passed for this route.
                NavGraphBuilderKt.composable$default(navHostBuilder, "premium_route?source={source}", premiumArguments, null, navArgumentsLambda, new ComposableLambdaImpl(-1498478973, true, navComposableLambda3), 244);
                StateFlow parameter1 = controlViewModel2.canDoReconnect;
                ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 17);
                StateFlow parameter2 = controlViewModel2.redirectToConnect;
                ViewModelActionLambda viewModelActionLambda2 = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 18);
                ViewModelActionLambda viewModelActionLambda3 = new ViewModelActionLambda(1, controlViewModel2, ControlViewModel.class, "fabControlNav", "fabControlNav(Ljava/lang/String;)V", 0, 11);
                UpPressLambda up = new UpPressLambda(0, controlViewModel2, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 0);
                // Index 1 navigates with true. It is shared by every screen in the control graph.
                NavHostLambda navHostLambda = new NavHostLambda(controlViewModel2, 1);
                // The flows are null-checked here, after being read but before any screen lambda
                // captures them.
                Intrinsics.checkNotNullParameter(parameter1, "canDoReconnect");
                Intrinsics.checkNotNullParameter(parameter2, "redirectToConnect");
                // Nested control graph. Its second argument, "choose_remote_route", must be a
                // route registered on this builder, which the next call does.
                NavGraphBuilder navGraphBuilder = new NavGraphBuilder(navHostBuilder.provider, "choose_remote_route", "control_graph");
                // All eight control screens get the same callbacks and flows. Only the final
                // number differs, and it picks the screen.
                ControlLambda controlLambda = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 3);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "choose_remote_route", null, null, null, new ComposableLambdaImpl(-416981659, true, controlLambda), 254);
                // Each argument name here must match a placeholder in the route below. List order
                // does not follow path order.
                List troubleshootingArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("troubleshooting_idx", TroubleshootingArgs.TROUBLESHOOTING_IDX), NamedNavArgumentKt.navArgument("connector_name", TroubleshootingArgs.CONNECTOR_NAME)});
                TroubleshootingLambda troubleshootingLambda = new TroubleshootingLambda(up, navHostLambda, 0);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "troubleshooting_route/{connector_name}/{troubleshooting_idx}", troubleshootingArguments, null, null, new ComposableLambdaImpl(-1687933156, true, troubleshootingLambda), 252);
                TroubleshootingLambda troubleshootingLambda2 = new TroubleshootingLambda(up, navHostLambda, 1);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "remotes_grid_route", null, null, null, new ComposableLambdaImpl(567570653, true, troubleshootingLambda2), 254);
                ControlLambda controlLambda2 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 4);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "media_route", null, null, null, new ComposableLambdaImpl(-1471892834, true, controlLambda2), 254);
                ControlLambda controlLambda3 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 5);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "touch_mode_route", null, null, null, new ComposableLambdaImpl(783610975, true, controlLambda3), 254);
                ControlLambda controlLambda4 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 6);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "apps_route", null, null, null, new ComposableLambdaImpl(-1255852512, true, controlLambda4), 254);
                ControlLambda controlLambda5 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 7);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "keyboard_route", null, null, null, new ComposableLambdaImpl(999651297, true, controlLambda5), 254);
                ControlLambda controlLambda6 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 0);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "voice_assistance_route", null, null, null, new ComposableLambdaImpl(-1039812190, true, controlLambda6), 254);
                ControlLambda controlLambda7 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 1);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "mouse_route", null, null, null, new ComposableLambdaImpl(1215691619, true, controlLambda7), 254);
                ControlLambda controlLambda8 = new ControlLambda(up, navHostLambda, viewModelActionLambda3, parameter1, parameter2, viewModelActionLambda, viewModelActionLambda2, 2);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "remote_control_route", null, null, null, new ComposableLambdaImpl(-823771868, true, controlLambda8), 254);
                // The graph is built and attached only after all its routes are registered on
                // navGraphBuilder.
                navHostBuilder.destinations.add(navGraphBuilder.build());
                ControlViewModel controlViewModel3 = this.viewModel;
                // The watch graph gets its own action instances but reads the same canDoReconnect
                // and redirectToConnect flows as the control graph.
                ViewModelActionLambda viewModelActionLambda4 = new ViewModelActionLambda(1, controlViewModel3, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 12);
                ViewModelActionLambda viewModelActionLambda5 = new ViewModelActionLambda(1, controlViewModel3, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 13);
                // Index 2 navigates with false. It is the only index that does, and only watch
                // screens get it.
                NavHostLambda navHostLambda2 = new NavHostLambda(controlViewModel3, 2);
                ScreenActionLambda screenActionLambda = new ScreenActionLambda(controlViewModel3, 11);
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navHostBuilder.provider, "watch_route", "watch_graph");
                WatchScreenLambda watchLambda = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 3);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "watch_route", null, null, null, new ComposableLambdaImpl(-1795885821, true, watchLambda), 254);
                List showDetailArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.SHOW_DETAIL_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.SHOW_DETAIL_SHOW_ID)});
                WatchScreenLambda watchLambda2 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 8);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "show_detail_route/{media_type}/{show_id}", showDetailArguments, null, null, new ComposableLambdaImpl(-985541062, true, watchLambda2), 252);
                List showImageArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.IMAGE_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.IMAGE_SHOW_ID), NamedNavArgumentKt.navArgument("image_type", WatchArgs.IMAGE_TYPE)});
                WatchScreenLambda watchLambda3 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 9);
                // This is the show detail route plus an extra {image_type} segment. It needs all
                // three arguments, where the shorter route needs two.
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "show_detail_route/{media_type}/{show_id}/{image_type}", showImageArguments, null, null, new ComposableLambdaImpl(-809212805, true, watchLambda3), 252);
                List creditsArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.CREDITS_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.CREDITS_SHOW_ID)});
                WatchScreenLambda watchLambda4 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 0);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "show_credits_route/{media_type}/{show_id}", creditsArguments, null, null, new ComposableLambdaImpl(-632884548, true, watchLambda4), 252);
                List personArguments = app.ui3.Lists.listOf(NamedNavArgumentKt.navArgument("person_id", WatchArgs.PERSON_ID));
                WatchScreenLambda watchLambda5 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 1);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "person_details_route/{person_id}", personArguments, null, null, new ComposableLambdaImpl(-456556291, true, watchLambda5), 252);
                List categoryArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.CATEGORY_MEDIA_TYPE), NamedNavArgumentKt.navArgument("category_type", WatchArgs.CATEGORY_TYPE)});
                WatchScreenLambda watchLambda6 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 2);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "category_route/{media_type}/{category_type}", categoryArguments, null, null, new ComposableLambdaImpl(-280228034, true, watchLambda6), 252);
                List similarArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("show_id", WatchArgs.SIMILAR_SHOW_ID), NamedNavArgumentKt.navArgument("media_type", WatchArgs.SIMILAR_MEDIA_TYPE), NamedNavArgumentKt.navArgument("genre_id", WatchArgs.SIMILAR_GENRE_ID)});
                WatchScreenLambda watchLambda7 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 4);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "similar_route/{show_id}/{media_type}/{genre_id}", similarArguments, null, null, new ComposableLambdaImpl(-103899777, true, watchLambda7), 252);
                List genreArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.GENRE_MEDIA_TYPE), NamedNavArgumentKt.navArgument("genre_id", WatchArgs.GENRE_ID)});
                WatchScreenLambda watchLambda8 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 5);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "genre_route/{media_type}/{genre_id}", genreArguments, null, null, new ComposableLambdaImpl(72428480, true, watchLambda8), 252);
                List recommendationsArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("media_type", WatchArgs.RECOMMENDATIONS_MEDIA_TYPE), NamedNavArgumentKt.navArgument("show_id", WatchArgs.RECOMMENDATIONS_SHOW_ID)});
                WatchScreenLambda watchLambda9 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 6);
                // Recommendations sit under the category_route/{media_type} path prefix. They take
                // the show id as their last segment.
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "category_route/{media_type}/recommendations_route/{show_id}", recommendationsArguments, null, null, new ComposableLambdaImpl(248756737, true, watchLambda9), 252);
                WatchScreenLambda watchLambda10 = new WatchScreenLambda(screenActionLambda, navHostLambda2, parameter1, parameter2, viewModelActionLambda4, viewModelActionLambda5, 7);
                NavGraphBuilderKt.composable$default(navGraphBuilder2, "search_route", null, null, null, new ComposableLambdaImpl(425084994, true, watchLambda10), 254);
                navHostBuilder.destinations.add(navGraphBuilder2.build());
                // Indices 3, 4 and 5 back the connect, settings and profile graphs. They all
                // navigate with true.
                NavHostLambda navHostLambda3 = new NavHostLambda(this.viewModel, 3);
                UpPressLambda up2 = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 1);
                ViewModelActionLambda viewModelActionLambda6 = new ViewModelActionLambda(1, this.viewModel, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 14);
                ViewModelActionLambda viewModelActionLambda7 = new ViewModelActionLambda(1, this.viewModel, ControlViewModel.class, "updateRedirectToConnect", "updateRedirectToConnect(Z)V", 0, 15);
                NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navHostBuilder.provider, "connect_route", "connect_graph");
                List connectDeepLinks = app.ui3.Lists.listOf(NavDeepLinkDslBuilderKt.navDeepLink(ConnectArgs.DEEP_LINK));
                List connectArguments = app.ui3.Lists.listOf(NamedNavArgumentKt.navArgument("is_redirect_from_home", ConnectArgs.IS_REDIRECT_FROM_HOME));
                ConnectScreenLambda connectScreenLambda = new ConnectScreenLambda(viewModelActionLambda6, up2, navHostLambda3, 2);
                // The connect route takes is_redirect_from_home as an optional query parameter and
                // also answers its own deep link.
                NavGraphBuilderKt.composable$default(navGraphBuilder3, "connect_route?is_redirect_from_home={is_redirect_from_home}", connectArguments, connectDeepLinks, null, new ComposableLambdaImpl(1490548829, true, connectScreenLambda), 248);
                List singleDeviceArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("device_ip", ConnectArgs.DEVICE_IP), NamedNavArgumentKt.navArgument("is_redirect_from_home", ConnectArgs.SINGLE_DEVICE_IS_REDIRECT_FROM_HOME), NamedNavArgumentKt.navArgument("connector_name", ConnectArgs.CONNECTOR_NAME)});
                ConnectLambda connectLambda = new ConnectLambda(up2, navHostLambda3, viewModelActionLambda6, viewModelActionLambda7, 1);
                // device_ip is a required path segment. is_redirect_from_home and connector_name
                // are query parameters, and their names must match the argument list above.
                NavGraphBuilderKt.composable$default(navGraphBuilder3, "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}&connector_name={connector_name}", singleDeviceArguments, null, null, new ComposableLambdaImpl(-1293529452, true, connectLambda), 252);
                BluetoothScreenLambda bluetoothScreenLambda = new BluetoothScreenLambda(up2, navHostLambda3, 2);
                NavGraphBuilderKt.composable$default(navGraphBuilder3, "connect_single_bluetooth_device_route", null, null, null, new ComposableLambdaImpl(853037013, true, bluetoothScreenLambda), 254);
                // Graphs are attached in the order control, watch, connect, settings, profile.
                navHostBuilder.destinations.add(navGraphBuilder3.build());
                NavHostLambda navHostLambda4 = new NavHostLambda(this.viewModel, 4);
                UpPressLambda up3 = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 2);
                NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(navHostBuilder.provider, "settings_route", "settings_graph");
                SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(up3, navHostLambda4, 0);
                NavGraphBuilderKt.composable$default(navGraphBuilder4, "settings_route", null, null, null, new ComposableLambdaImpl(-1121929005, true, settingsScreenLambda), 254);
                SettingsScreenLambda settingsScreenLambda2 = new SettingsScreenLambda(up3, navHostLambda4, 1);
                NavGraphBuilderKt.composable$default(navGraphBuilder4, "contact_route", null, null, null, new ComposableLambdaImpl(-1200803638, true, settingsScreenLambda2), 254);
                SettingsScreenLambda settingsScreenLambda3 = new SettingsScreenLambda(up3, navHostLambda4, 2);
                NavGraphBuilderKt.composable$default(navGraphBuilder4, "privacy_policy_route", null, null, null, new ComposableLambdaImpl(-1077899701, true, settingsScreenLambda3), 254);
                // The settings graph starts at settings_route, which is registered first on
                // navGraphBuilder4.
                navHostBuilder.destinations.add(navGraphBuilder4.build());
                NavHostLambda navHostLambda5 = new NavHostLambda(this.viewModel, 5);
                UpPressLambda up4 = new UpPressLambda(0, this.viewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 3);
                NavGraphBuilder navGraphBuilder5 = new NavGraphBuilder(navHostBuilder.provider, "profile_route", "profile_graph");
                ProfileScreenLambda profileScreenLambda = new ProfileScreenLambda(up4, navHostLambda5, 0);
                NavGraphBuilderKt.composable$default(navGraphBuilder5, "profile_route", null, null, null, new ComposableLambdaImpl(1280739428, true, profileScreenLambda), 254);
                List watchListArguments = app.ui3.Lists.listOf(NamedNavArgumentKt.navArgument("list_id", ProfileArgs.LIST_ID));
                ProfileScreenLambda profileScreenLambda2 = new ProfileScreenLambda(up4, navHostLambda5, 1);
                NavGraphBuilderKt.composable$default(navGraphBuilder5, "watch_list_route/{list_id}", watchListArguments, null, null, new ComposableLambdaImpl(496951323, true, profileScreenLambda2), 252);
                // The profile graph is the last one attached, and the builder returns Unit.
                navHostBuilder.destinations.add(navGraphBuilder5.build());
                return unit;
            case 1:
                // Each callback index casts its argument to a String route before navigating.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.viewModel.navigate((String) obj, true);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.viewModel.navigate((String) obj, false);
                return unit;
            // Indices 3 and up all fall through to navigate with true. This includes 6 and 7,
            // which NavComposableLambda creates.
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                controlViewModel = this.viewModel;
                break;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                controlViewModel = this.viewModel;
                break;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                controlViewModel = this.viewModel;
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                controlViewModel = this.viewModel;
                break;
        }
        controlViewModel.navigate((String) obj, true);
        return unit;
    }
}
