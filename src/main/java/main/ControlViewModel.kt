package main

import analytics.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.nav.NavigationHelpers
import app.nav.RouteRecord

/**
 * The activity's navigation: it owns the NavController and the two flags the screens share,
 * canDoReconnect (updateFlag) and redirectToConnect (stateHolder).
 */
class ControlViewModel(@JvmField val navController: NavController, @JvmField val analyticsHelper: AnalyticsHelper) : ViewModel() {
    @JvmField val routeRecord = RouteRecord()
    @JvmField val stateHolder = MutableStateFlow(false)
    @JvmField val redirectToConnect: StateFlow<Boolean> = stateHolder
    private val reconnect = MutableStateFlow(true)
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
