package connect

import app.nav.argument
import navigation.NavDeepLinkBuilder
import navigation.NavTypes

/** The connect graph's arguments, and its deep link (remote_control://connect). */
object ConnectArgs {
    @JvmField val DEEP_LINK: (NavDeepLinkBuilder) -> Unit = { it.uriPattern = "remote_control://connect?is_redirect_from_home={is_redirect_from_home}" }
    @JvmField val IS_REDIRECT_FROM_HOME = argument(NavTypes.BOOL, false, true)
    @JvmField val DEVICE_IP = argument(NavTypes.STRING)
    @JvmField val SINGLE_DEVICE_IS_REDIRECT_FROM_HOME = IS_REDIRECT_FROM_HOME
    @JvmField val CONNECTOR_NAME = argument(NavTypes.STRING, "", true)
}
