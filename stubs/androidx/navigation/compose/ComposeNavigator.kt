// Stand-in for navigation-compose's ComposeNavigator.Destination: a composable destination (route,
// arguments, deep links, enter transition, content). Its arguments come out of a route typed, or from
// their defaults.
package androidx.navigation.compose

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination

class ComposeNavigator {
    class Destination(route: String, @JvmField val arguments: List<NamedNavArgument>, @JvmField val deepLinks: List<NavDeepLink>,
                      @JvmField val enterTransition: Any?, @JvmField val content: Any) : NavDestination(route) {
        fun match(pattern: String, route: String): Bundle? {
            val patternPath = pattern.substringBefore('?').split('/')
            val path = route.substringBefore('?').split('/')
            if (patternPath.size != path.size) return null
            val values = HashMap<String, String>()
            for ((part, text) in patternPath.zip(path)) {
                // A placeholder must fill its whole segment here; AndroidX Navigation also matches
                // one inside a segment, as in user-{id}.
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
                val value = if (text != null) argument.argument.type?.parseValue(text) ?: text else argument.argument.defaultValue
                if (text != null || argument.argument.isDefaultValuePresent) put(bundle, argument.name, value)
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
}
