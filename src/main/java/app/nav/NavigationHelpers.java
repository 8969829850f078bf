package app.nav;

import analytics.AnalyticsHelper;
import h2.F_2;
import h2.I_2;

/** The app's navigation helpers: each records the route, tracks it and navigates. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static void navigateToRoute(F_2 navController, AnalyticsHelper analyticsHelper, String route, RouteRecord record, boolean singleTop) {
        analyticsHelper.track("navigate", route);
        record.lastRoute = route;
        navController.navigate(route, new I_2(null, false, singleTop));
    }

    /** track: whether the move is tracked as well. */
    public static void navigateToGraphSimple(F_2 navController, String graph, AnalyticsHelper analyticsHelper, RouteRecord record, I_2 navOptions, boolean track) {
        if (track) {
            analyticsHelper.track("navigate", graph);
        }
        record.lastRoute = graph;
        navController.navigate(graph, navOptions);
    }

    public static void navigateToGraph$default(F_2 navController, String graph, AnalyticsHelper analyticsHelper, RouteRecord record, I_2 navOptions, boolean track, int mask) {
        navigateToGraphSimple(navController, graph, analyticsHelper, record, navOptions, track);
    }
}
