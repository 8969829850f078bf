// Stand-in for AndroidX Navigation's NavController: it keeps a back stack of entries (destination and
// arguments) and navigates by route, by deep link, up and back.
package androidx.navigation

import android.os.Bundle

open class NavController {
    var graph: NavGraph? = null
        private set
    @JvmField val backQueue = ArrayList<NavBackStackEntry>()
    private var ids = 0

    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (backQueue.isEmpty()) navigate(graph.startDestinationRoute, null)
    }

    val currentDestination: NavDestination? get() = backQueue.lastOrNull()?.destination

    fun navigate(route: String, navOptions: NavOptions?) {
        val (destination, arguments) = graph!!.find(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        push(destination, arguments, navOptions)
    }

    /** Shows the destination whose deep link matches uri; false when none does. */
    fun handleDeepLink(uri: String): Boolean {
        val (destination, arguments) = graph!!.findDeepLink(uri) ?: return false
        push(destination, arguments, null)
        return true
    }

    private fun push(destination: NavDestination, arguments: Bundle, navOptions: NavOptions?) {
        navOptions?.popUpToRoute?.let { popBackStack(it, navOptions.isPopUpToInclusive()) }
        val top = backQueue.lastOrNull()
        // A single-top move to the destination on top takes its place, keeping its id (and remembered state).
        if (navOptions?.shouldLaunchSingleTop() == true && top?.destination === destination) backQueue[backQueue.size - 1] = NavBackStackEntry(destination, arguments, top.id)
        else backQueue.add(NavBackStackEntry(destination, arguments, ++ids))
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfFirst { it.destination.within(route) }
        if (index < 0) return false
        while (backQueue.size > index + (if (inclusive) 0 else 1)) backQueue.removeAt(backQueue.size - 1)
        return true
    }

    /** Pops the top entry; the last one stays (false). */
    fun popBackStack(): Boolean {
        if (backQueue.size < 2) return false
        backQueue.removeAt(backQueue.size - 1)
        return true
    }

    fun navigateUp() = popBackStack()

    companion object {
        /** navigate(route, navOptions) with its navigator extras left out. */
        @JvmStatic
        @JvmName("navigate\$default")
        fun navigateDefault(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) = controller.navigate(route, navOptions)
    }
}
