// Stand-in for AndroidX Navigation's route arguments: NavType (its string, integer and boolean types),
// NavArgument with its Builder, the NavArgumentBuilder DSL, NamedNavArgument and navArgument.
package androidx.navigation

class NavType<T>(val name: String, private val parser: (String) -> T) {
    fun parseValue(value: String): T = parser(value)

    companion object {
        @JvmField val StringType = NavType<String?>("string") { it }
        @JvmField val IntType = NavType("integer") { it.toInt() }
        @JvmField val BoolType = NavType("boolean") { it.toBoolean() }
    }
}

class NavArgument(val type: NavType<*>?, val isDefaultValuePresent: Boolean, val defaultValue: Any?) {
    class Builder {
        @JvmField var type: NavType<*>? = null
        @JvmField var defaultValue: Any? = null
        @JvmField var defaultValuePresent = false

        fun build() = NavArgument(type, defaultValuePresent, defaultValue)
    }
}

class NavArgumentBuilder {
    @JvmField val builder = NavArgument.Builder()

    fun build() = builder.build()
}

class NamedNavArgument(val name: String, val argument: NavArgument)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit) = NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())
