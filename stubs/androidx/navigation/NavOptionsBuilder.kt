// Stand-in for AndroidX Navigation's NavOptions (with its Builder), the NavOptionsBuilder and PopUpToBuilder
// DSL and navOptions: single top, and the route popped up to first (inclusive or not).
package androidx.navigation

class NavOptions(private val singleTop: Boolean, val popUpToRoute: String?, private val popUpToInclusive: Boolean) {
    fun shouldLaunchSingleTop() = singleTop

    fun isPopUpToInclusive() = popUpToInclusive

    class Builder {
        private var singleTop = false
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false

        fun setLaunchSingleTop(singleTop: Boolean) = apply { this.singleTop = singleTop }

        fun setPopUpTo(route: String?, inclusive: Boolean) = apply {
            popUpToRoute = route
            popUpToInclusive = inclusive
        }

        fun build() = NavOptions(singleTop, popUpToRoute, popUpToInclusive)
    }
}

class PopUpToBuilder {
    var inclusive = false
}

/**
 * Only single top and pop-up-to are kept; AndroidX Navigation's builder also sets restoreState,
 * animations and the popUpTo saveState, which this stub lacks.
 */
class NavOptionsBuilder {
    private val builder = NavOptions.Builder()
    var launchSingleTop = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = builder.setLaunchSingleTop(launchSingleTop).setPopUpTo(popUpToRoute, inclusive).build()
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
