/*
 * Declares the connect graph's navigation arguments, and a deep link whose query fills
 * is_redirect_from_home.
 */
package connect

import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import app.nav.argument

/** The connect graph's arguments, and its deep link (remote_control://connect). */
object ConnectArgs {
    @JvmField val DEEP_LINK: (NavDeepLinkDslBuilder) -> Unit = { it.uriPattern = "remote_control://connect?is_redirect_from_home={is_redirect_from_home}" }
    @JvmField val IS_REDIRECT_FROM_HOME = argument(NavType.BoolType, false, true)
    @JvmField val DEVICE_IP = argument(NavType.StringType)
    /**
     * This is the same argument object as IS_REDIRECT_FROM_HOME, so the single-device route shares
     * its type and default.
     */
    @JvmField val SINGLE_DEVICE_IS_REDIRECT_FROM_HOME = IS_REDIRECT_FROM_HOME
    @JvmField val CONNECTOR_NAME = argument(NavType.StringType, "", true)
}
