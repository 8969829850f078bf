/*
 * One navigation body serves three destinations, chosen by index, and draws each through Screen as
 * a title, text lines and labelled actions. Every screen offers Back through up. The settings
 * screen gets its view model from Hilt for both the shown value and the theme actions.
 */
package settings

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.actions.ViewModelActionLambda
import com.pelsalio.viziotv.core.model.data.DarkThemeConfig
import com.pelsalio.viziotv.feature.settings.SettingsViewModel
import app.nav.Screen

/** The settings graph: 0 settings (the dark theme, read back from the stored settings; on to contact and privacy policy), 1 contact, 2 privacy policy. */
class SettingsScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Any index other than 0 or 1 falls to the privacy policy branch, so 2 and 7 both show that
     * screen.
     */
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) = when (index) {
        0 -> {
            val viewModel = hiltViewModel(SettingsViewModel::class.java, composer)
            val updateDarkTheme = ViewModelActionLambda(1, viewModel, SettingsViewModel::class.java, "updateDarkThemeConfig", "updateDarkThemeConfig(Lcom/pelsalio/viziotv/core/model/data/DarkThemeConfig;)V", 0, 8)
            // The spread adds one action per DarkThemeConfig entry, labelled with the entry's
            // name. Each action ends with Unit so that every pair's lambda returns Unit.
            Screen(composer, "Settings", listOf("Dark theme: ${viewModel.dataSource.settings.darkThemeConfig}"),
                *DarkThemeConfig.entries.map { config -> config.name to { updateDarkTheme.invoke(config); Unit } }.toTypedArray(),
                "Contact" to { navigate("contact_route") }, "Privacy policy" to { navigate("privacy_policy_route") }, "Back" to { up() })
        }
        1 -> Screen(composer, "Contact", emptyList(), "Back" to { up() })
        else -> Screen(composer, "Privacy policy", emptyList(), "Back" to { up() })
    }
}
