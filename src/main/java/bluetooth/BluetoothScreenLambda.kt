package bluetooth

import androidx.compose.runtime.Composer
import app.nav.Screen
import navigation.NavBackStackEntry

/** connect_single_bluetooth_device_route: pairing a TV over Bluetooth. */
class BluetoothScreenLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) = Screen(composer, "Bluetooth", emptyList(), "Back" to { up() })
}
