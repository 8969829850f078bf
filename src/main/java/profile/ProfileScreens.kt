/*
 * Draws the profile graph's screens. The lambda picks a screen by its index. The profile screen
 * lists the saved TVs with actions for each one and routes on to the watch list.
 */
package profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import app.connect.registerDevice
import app.connect.unpairDevice
import app.nav.Screen
import app.nav.argument
import app.nav.argumentLines
import app.ui.actions.ViewModelActionLambda
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.feature.connect.ConnectViewModel
import com.pelsalio.viziotv.profile.ui.profile.ProfileViewModel
import kotlinx.coroutines.launch

/** The profile graph: 0 profile (on to the watch list), 1 a watch list (its id shown). */
class ProfileScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Any index other than 0 draws the watch-list screen, with the entry's arguments as its lines.
     */
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (index == 0) ProfileScreen(composer, up, navigate)
        else Screen(composer, "Watch list", entry.argumentLines(), "Back" to { up() })
}

/**
 * Profile: the saved TVs (ProfileViewModel's). For each, Rename saves it under the name typed (registerDevice),
 * Unpair drops its record (unpairDevice), Forget drops the TVs at its address and disconnects it (case 19).
 */
private fun ProfileScreen(composer: Composer, up: () -> Any?, navigate: (String) -> Any?) {
    // Both view models are resolved through the composer, so the action buttons below work on the
    // same instances.
    val profile = hiltViewModel(ProfileViewModel::class.java, composer)
    val connect = hiltViewModel(ConnectViewModel::class.java, composer)
    // Arity 1: it is invoked with one String, the device's address.
    val forget = ViewModelActionLambda(1, profile, ProfileViewModel::class.java, "forgetDevice", "forgetDevice(Ljava/lang/String;)V", 0, 19)
    // Reading the collected value here redraws the list each time the saved devices change.
    val saved = profile.repository.savedDevices.collectAsState().value
    // A single saved name is shared by every Rename button, so an empty field renames with an
    // empty string.
    val name = rememberSaveable { mutableStateOf("") }
    composer.emit("Screen", "Profile", null) { _, _ ->
        composer.emit("TextField", name.value, null, null).onText = { name.value = it as String }
        for (entity in saved) {
            // The connect calls take a DiscoveredDevice, so one is built from each stored entity's
            // id, names and address.
            val device = DiscoveredDevice(id = entity.id, name = entity.name, originalName = entity.originalName, ip = entity.ip)
            composer.emit("Item", entity.name, null) { _, _ ->
                composer.emit("Button", "Rename", { connect.viewModelScope.launch { registerDevice(connect, device, name.value) }; Unit }, null)
                composer.emit("Button", "Unpair", { connect.viewModelScope.launch { unpairDevice(connect, device, entity.ip) }; Unit }, null)
                // Forget is keyed by address rather than id.
                composer.emit("Button", "Forget", { forget.invoke(entity.ip) }, null)
            }
        }
        // A fixed route whose last segment is the watchlist argument.
        composer.emit("Button", "Watch list", { navigate("watch_list_route/watchlist") }, null)
        composer.emit("Button", "Back", { up() }, null)
    }
}

/**
 * The argument of the watch-list route, typed as a string.
 */
object ProfileArgs {
    @JvmField val LIST_ID = argument(NavType.StringType)
}
