// Stand-in for AndroidX Navigation's NavDestination (A_2, I is its route), NavController (F_2),
// NavOptions (I_2) and navOptions (f_2.g) under obfuscated names: the controller keeps a back stack of
// entries (destination and arguments) and navigates by route, by deep link, up and back.
package h2

import navigation.ComposableDestination
import navigation.NavBackStackEntry
import navigation.NavGraph
import navigation.NavOptionsBuilder

open class A_2(@JvmField val I: String) {
    @JvmField var parent: NavGraph? = null

    fun within(route: String): Boolean = I == route || parent?.within(route) == true
}

class I_2(@JvmField val popUpTo: String?, @JvmField val inclusive: Boolean, @JvmField val launchSingleTop: Boolean)

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(builder: Any): I_2 {
        val options = NavOptionsBuilder().also { (builder as (NavOptionsBuilder) -> Any?)(it) }
        return I_2(options.popUpToRoute, options.inclusive, options.launchSingleTop)
    }
}

open class F_2 {
    var graph: NavGraph? = null
        private set
    @JvmField val backStack = ArrayList<NavBackStackEntry>()
    private var ids = 0

    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (backStack.isEmpty()) navigate(graph.startDestination)
    }

    /** currentDestination */
    fun g(): A_2? = backStack.lastOrNull()?.destination

    fun navigate(route: String, options: I_2? = null) {
        val (destination, arguments) = graph!!.find(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        push(destination, arguments, options)
    }

    /** Shows the destination whose deep link matches uri; false when none does. */
    fun handleDeepLink(uri: String): Boolean {
        val (destination, arguments) = graph!!.findDeepLink(uri) ?: return false
        push(destination, arguments, null)
        return true
    }

    private fun push(destination: ComposableDestination, arguments: android.os.Bundle, options: I_2?) {
        options?.popUpTo?.let { popUpTo(it, options.inclusive) }
        val top = backStack.lastOrNull()
        // A single-top move to the destination on top takes its place, keeping its id (and remembered state).
        if (options?.launchSingleTop == true && top?.destination === destination) backStack[backStack.size - 1] = NavBackStackEntry(destination, arguments, top.id)
        else backStack.add(NavBackStackEntry(destination, arguments, ++ids))
    }

    fun popUpTo(route: String, inclusive: Boolean) {
        val index = backStack.indexOfFirst { it.destination.within(route) }
        if (index >= 0) while (backStack.size > index + (if (inclusive) 0 else 1)) backStack.removeAt(backStack.size - 1)
    }

    /** Pops the top entry; the last one stays (false). */
    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    fun navigateUp() = popBackStack()

    companion object {
        /** navigate$default */
        @JvmStatic
        fun n(controller: F_2, route: String, options: I_2?, mask: Int) = controller.navigate(route, options)
    }
}
