package app.nav

import navigation.NavArgumentBuilder
import navigation.NavArgumentType

/** A route argument's configuration: its type, and its default where it has one. */
fun argument(type: NavArgumentType, default: Any? = null, hasDefault: Boolean = false): (NavArgumentBuilder) -> Unit = {
    it.builder.type = type
    it.builder.defaultValue = default
    it.builder.defaultValuePresent = hasDefault
}
