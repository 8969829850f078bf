package main

import analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.flow2.StateFlow
import app.flow2.v0_2
import app.nav.NavigationHelpers
import app.nav.RouteRecord

/**
 * The activity's navigation: it owns the NavController and the two flags the screens share,
 * canDoReconnect (updateFlag) and redirectToConnect (stateHolder).
 */
class ControlViewModel(@JvmField val navController: NavController, @JvmField val analyticsHelper: AnalyticsHelper) : ViewModel() {
    @JvmField val routeRecord = RouteRecord()
    @JvmField val stateHolder = v0_2(false)
    @JvmField val redirectToConnect: StateFlow<Boolean> = stateHolder
    private val reconnect = v0_2(true)
    @JvmField val canDoReconnect: StateFlow<Boolean> = reconnect
    @JvmField var hasPendingRoute = false

    fun updateFlag(canDoReconnect: Boolean) {
        reconnect.value = canDoReconnect
    }

    /** singleTop: an entry of the route on top is replaced, not stacked. */
    fun navigate(route: String, singleTop: Boolean) = NavigationHelpers.navigateToRoute(navController, analyticsHelper, route, routeRecord, singleTop)

    /** Back one screen, or with toStart back to the start of the current graph. */
    fun upPress(toStart: Boolean) {
        val graph = navController.currentDestination?.parent
        if (toStart && graph != null) navController.popBackStack(graph.startDestinationRoute, false) else navController.navigateUp()
    }

    fun navPop() {
        navController.popBackStack()
    }
}
