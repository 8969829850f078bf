// Stand-in for AndroidX Navigation's NavDestination and NavGraph: a destination has a route and the graph
// that holds it; a graph finds the destination of a route or a deep link with its arguments. A route
// pattern matches path segments ({name} takes one segment) and query parameters (name={arg}, optional).
package androidx.navigation

import android.os.Bundle
import androidx.navigation.compose.ComposeNavigator

open class NavDestination(@JvmField val route: String) {
    @JvmField var parent: NavGraph? = null

    /** Whether route is this destination's or that of a graph that holds it. */
    fun within(route: String): Boolean = this.route == route || parent?.within(route) == true
}

class NavGraph(route: String, @JvmField val startDestinationRoute: String, @JvmField val nodes: List<NavDestination>) : NavDestination(route) {
    init {
        nodes.forEach { it.parent = this }
    }

    /** The destination a route (or a graph's route, for its start) leads to, with its arguments. */
    fun find(route: String): Pair<ComposeNavigator.Destination, Bundle>? {
        if (route == this.route) return find(startDestinationRoute)
        for (node in nodes) {
            val found = if (node is NavGraph) node.find(route) else (node as ComposeNavigator.Destination).match(node.route, route)?.let { node to it }
            if (found != null) return found
        }
        return null
    }

    fun findDeepLink(uri: String): Pair<ComposeNavigator.Destination, Bundle>? {
        for (node in nodes) {
            val found = if (node is NavGraph) node.findDeepLink(uri)
            else (node as ComposeNavigator.Destination).deepLinks.firstNotNullOfOrNull { node.match(it.uriPattern, uri) }?.let { node to it }
            if (found != null) return found
        }
        return null
    }
}
