package settings

import androidx.compose.runtime.Composer
import app.nav.Screen
import navigation.NavBackStackEntry

/** The settings graph: 0 settings (on to contact and privacy policy), 1 contact, 2 privacy policy. */
class SettingsScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) = when (index) {
        0 -> Screen(composer, "Settings", emptyList(), "Contact" to { navigate("contact_route") },
            "Privacy policy" to { navigate("privacy_policy_route") }, "Back" to { up() })
        1 -> Screen(composer, "Contact", emptyList(), "Back" to { up() })
        else -> Screen(composer, "Privacy policy", emptyList(), "Back" to { up() })
    }
}
