// Stand-in for AndroidX Navigation's NavGraphBuilder and NavigatorProvider: the builder collects the
// destinations of a graph with its start route.
package androidx.navigation

class NavigatorProvider

class NavGraphBuilder(@JvmField val provider: NavigatorProvider, private val startDestination: String, private val route: String?) {
    @JvmField val destinations = ArrayList<NavDestination>()

    fun build() = NavGraph(route ?: "root", startDestination, destinations)
}
