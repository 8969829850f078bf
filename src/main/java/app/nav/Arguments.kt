package app.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** A route argument's configuration: its type, and its default where it has one. */
fun argument(type: NavType<*>, default: Any? = null, hasDefault: Boolean = false): (NavArgumentBuilder) -> Unit = {
    it.builder.type = type
    it.builder.defaultValue = default
    it.builder.defaultValuePresent = hasDefault
}
