package main

import androidx.navigation.NavOptionsBuilder

/** The navigation options of the control view model's moves: single top, and what they pop first. */
object ControlNavOptions {
    @JvmField val REMOTE_GRAPH: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
    @JvmField val ROOT_GRAPH: (NavOptionsBuilder) -> Unit = { it.popUpTo("home"); it.launchSingleTop = true }
    @JvmField val CONTROL_GRAPH = ROOT_GRAPH
    @JvmField val HOME_GRAPH: (NavOptionsBuilder) -> Unit = { it.popUpTo("home") { inclusive = true }; it.launchSingleTop = true }
}
