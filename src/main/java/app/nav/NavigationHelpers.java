/*
 * Static helpers that may report a move to analytics, store its target in the shared RouteRecord,
 * then hand it to the NavController. The record is written before navigate runs, so it already
 * holds the new route during navigation.
 */
package app.nav;

import analytics.AnalyticsHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** The app's navigation helpers: each records the route, tracks it and navigates. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void navigateToRoute(NavController navController, AnalyticsHelper analyticsHelper, String route, RouteRecord record, boolean singleTop) {
        analyticsHelper.track("navigate", route);
        record.lastRoute = route;
        // With singleTop true, a route already on top of the back stack is not pushed a second
        // time.
        navController.navigate(route, new NavOptions.Builder().setLaunchSingleTop(singleTop).build());
    }

    /** track: whether the move is tracked as well. */
    public static void navigateToGraphSimple(NavController navController, String graph, AnalyticsHelper analyticsHelper, RouteRecord record, NavOptions navOptions, boolean track) {
        if (track) {
            analyticsHelper.track("navigate", graph);
        }
        record.lastRoute = graph;
        navController.navigate(graph, navOptions);
    }

    /**
     * The mask is ignored and every argument passes through unchanged, so no defaults are filled
     * in here.
     */
    public static void navigateToGraph$default(NavController navController, String graph, AnalyticsHelper analyticsHelper, RouteRecord record, NavOptions navOptions, boolean track, int mask) {
        navigateToGraphSimple(navController, graph, analyticsHelper, record, navOptions, track);
    }
}
