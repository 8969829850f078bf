package Ia;

import C4.RouteOptions;
import N3.ConnectionSettings;
import h2.F_2;
import h2.I_2;

/** The app's navigation helpers: each records the route, tracks it and navigates. */
public final class TvRemoveExceptionMessage {
    private TvRemoveExceptionMessage() {
    }

    public static void navigateToRoute(F_2 navController, ConnectionSettings settings, String route, RouteOptions options, boolean singleTop) {
        settings.track("navigate", route);
        options.lastRoute = route;
        navController.navigate(route, new I_2(null, false, singleTop));
    }

    /** track: whether the move is tracked as well. */
    public static void navigateToGraphSimple(F_2 navController, String graph, ConnectionSettings settings, RouteOptions options, I_2 navOptions, boolean track) {
        if (track) {
            settings.track("navigate", graph);
        }
        options.lastRoute = graph;
        navController.navigate(graph, navOptions);
    }

    public static void navigateToGraph$default(F_2 navController, String graph, ConnectionSettings settings, RouteOptions options, I_2 navOptions, boolean track, int mask) {
        navigateToGraphSimple(navController, graph, settings, options, navOptions, track);
    }
}
