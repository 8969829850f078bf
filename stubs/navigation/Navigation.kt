// Stand-in for AndroidX Navigation (navigation-common and navigation-compose) under the names the code
// uses: NavGraphBuilder, navArgument/navDeepLink (NavArgs), NavType (NavArgumentType, NavTypes),
// NavArgument.Builder (args.ArgumentBuilder), NavDeepLinkDslBuilder (NavDeepLinkBuilder), NavGraph,
// the composable destination, NavBackStackEntry, NavOptionsBuilder and the NavHost composable. A
// route pattern matches path segments ({name} takes one segment) and query parameters (name={arg},
// optional); arguments come out typed, or from their defaults.
package navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import args.ArgumentBuilder
import h2.A_2
import h2.F_2
import kotlin.jvm.functions.Function4

class NavigatorProvider

open class NavArgumentType(@JvmField val name: String, private val parser: (String) -> Any) {
    fun parse(text: String) = parser(text)
}

object NavTypes {
    @JvmField val STRING = NavArgumentType("string") { it }
    @JvmField val INT = NavArgumentType("integer") { it.toInt() }
    @JvmField val BOOL = NavArgumentType("boolean") { it.toBoolean() }
}

class NavArgumentBuilder {
    @JvmField val builder = ArgumentBuilder()
}

class NamedNavArgument(@JvmField val name: String, @JvmField val argument: ArgumentBuilder)

class NavDeepLinkBuilder {
    @JvmField var uriPattern: String? = null
}

class NavDeepLink(@JvmField val uriPattern: String)

object NavArgs {
    @JvmStatic
    fun deepLink(builder: (NavDeepLinkBuilder) -> Any?) = NavDeepLink(NavDeepLinkBuilder().also { builder(it) }.uriPattern!!)

    @JvmStatic
    fun argument(builder: (NavArgumentBuilder) -> Any?, name: String) = NamedNavArgument(name, NavArgumentBuilder().also { builder(it) }.builder)
}

class NavGraphBuilder(@JvmField val provider: NavigatorProvider, private val startDestination: String, private val route: String?) {
    @JvmField val destinations = ArrayList<A_2>()

    fun build() = NavGraph(route ?: "root", startDestination, destinations)
}

class NavGraph(route: String, @JvmField val startDestination: String, @JvmField val nodes: List<A_2>) : A_2(route) {
    init {
        nodes.forEach { it.parent = this }
    }

    /** The destination a route (or a graph's route, for its start) leads to, with its arguments. */
    fun find(route: String): Pair<ComposableDestination, Bundle>? {
        if (route == I) return find(startDestination)
        for (node in nodes) {
            val found = if (node is NavGraph) node.find(route) else (node as ComposableDestination).match(node.I, route)?.let { node to it }
            if (found != null) return found
        }
        return null
    }

    fun findDeepLink(uri: String): Pair<ComposableDestination, Bundle>? {
        for (node in nodes) {
            val found = if (node is NavGraph) node.findDeepLink(uri)
            else (node as ComposableDestination).deepLinks.firstNotNullOfOrNull { node.match(it.uriPattern, uri) }?.let { node to it }
            if (found != null) return found
        }
        return null
    }
}

class ComposableDestination(route: String, @JvmField val arguments: List<NamedNavArgument>, @JvmField val deepLinks: List<NavDeepLink>,
                            @JvmField val enterTransition: Any?, @JvmField val content: Any) : A_2(route) {
    fun match(pattern: String, route: String): Bundle? {
        val patternPath = pattern.substringBefore('?').split('/')
        val path = route.substringBefore('?').split('/')
        if (patternPath.size != path.size) return null
        val values = HashMap<String, String>()
        for ((part, text) in patternPath.zip(path)) {
            if (part.startsWith("{")) {
                if (text.isEmpty()) return null
                values[part.trim('{', '}')] = Uri.decode(text)
            } else if (part != text) return null
        }
        val query = route.substringAfter('?', "").split('&').filter { '=' in it }.associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=')) }
        for (param in pattern.substringAfter('?', "").split('&').filter { '=' in it }) {
            query[param.substringBefore('=')]?.let { values[param.substringAfter('=').trim('{', '}')] = it }
        }
        val bundle = Bundle()
        for (argument in arguments) {
            val text = values.remove(argument.name)
            val value = if (text != null) argument.argument.type?.parse(text) ?: text else argument.argument.defaultValue
            if (text != null || argument.argument.defaultValuePresent) put(bundle, argument.name, value)
        }
        values.forEach { (name, text) -> bundle.putString(name, text) }
        return bundle
    }

    private fun put(bundle: Bundle, name: String, value: Any?) = when (value) {
        is Int -> bundle.putInt(name, value)
        is Boolean -> bundle.putBoolean(name, value)
        else -> bundle.putString(name, value?.toString())
    }
}

class NavBackStackEntry(@JvmField val destination: ComposableDestination, private val arguments: Bundle?, @JvmField val id: Int) {
    fun getArguments() = arguments
}

class NavOptionsBuilder {
    @JvmField var launchSingleTop = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var inclusive = false

    fun popUpTo(route: String, inclusive: Boolean) {
        popUpToRoute = route
        this.inclusive = inclusive
    }
}

/**
 * NavHost: builds the graph once for the controller (starting at startDestination) and shows the
 * content of the entry on top of the back stack, in a group of its own.
 */
@Suppress("UNCHECKED_CAST")
fun NavHost(navController: F_2, startDestination: String, builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int) {
    if (navController.graph == null) navController.setGraph(NavGraphBuilder(NavigatorProvider(), startDestination, null).also { builder(it) }.build())
    val entry = navController.backStack.last()
    composer.startReplaceableGroup(entry.id)
    (entry.destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(animation.ComposeScope(), entry, composer, 0)
    composer.endReplaceableGroup()
}
