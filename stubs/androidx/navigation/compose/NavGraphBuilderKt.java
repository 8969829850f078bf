// Stand-in for navigation-compose's NavGraphBuilder.composable (composable$default, as called with its
// mask): adds a composable destination (route, arguments, deep links, enter transition, content) to the
// builder.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable$default(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, List<NavDeepLink> deepLinks,
                                          Object enterTransition, Object content, int mask) {
        builder.destinations.add(new ComposeNavigator.Destination(route, arguments != null ? arguments : Collections.emptyList(),
                deepLinks != null ? deepLinks : Collections.emptyList(), enterTransition, content));
    }
}
