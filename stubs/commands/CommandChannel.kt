// Stand-in for navigation-compose's NavGraphBuilder.composable$default under an invented name: adds a
// composable destination (route, arguments, deep links, enter transition, content) to the builder.
package commands

import navigation.ComposableDestination
import navigation.NamedNavArgument
import navigation.NavDeepLink
import navigation.NavGraphBuilder

object CommandChannel {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?,
                   enterTransition: Any?, content: Any, mask: Int) {
        builder.destinations.add(ComposableDestination(route, arguments.orEmpty(), deepLinks.orEmpty(), enterTransition, content))
    }
}
