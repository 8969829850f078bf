// Stand-in for navigation-compose's NavHost: it builds the graph once for the controller (starting at
// startDestination) and shows the content of the entry on top of the back stack, in a group of its own.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import kotlin.jvm.functions.Function4

@Suppress("UNCHECKED_CAST")
fun NavHost(navController: NavController, startDestination: String, builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int) {
    if (navController.graph == null) navController.setGraph(NavGraphBuilder(NavigatorProvider(), startDestination, null).also { builder(it) }.build())
    val entry = navController.backQueue.last()
    composer.startReplaceableGroup(entry.id)
    ((entry.destination as ComposeNavigator.Destination).content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(AnimatedContentScopeImpl(), entry, composer, 0)
    composer.endReplaceableGroup()
}
