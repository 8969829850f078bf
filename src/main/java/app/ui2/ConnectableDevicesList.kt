/*
 * Lists the discovered TVs as items that connect through the target when tapped. Also shows an
 * empty-state message, a spinner while refreshing, and a Refresh button.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.connect.ConnectTarget
import androidx.compose.ui.res.stringResource
import com.pelsalio.viziotv.R
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice

/** The TVs by name (a tap connects one), or that there are none; Refresh searches again, with a spinner meanwhile. */
fun ConnectableDevicesList(
    modifier: Modifier, showNotify: Boolean, onConnect: (Boolean) -> Unit, target: ConnectTarget, devices: List<DiscoveredDevice>,
    refreshing: Any?, selectedDevice: Any?, connecting: Any?, connectionState: Any?, isFullscreen: Boolean, composer: Composer, changed: Int,
) {
    // Both strings are resolved on the composer before the emit lambda, not inside the list's
    // content.
    val refresh = stringResource(R.string.refresh, composer)
    val none = stringResource(R.string.no_devices_found, composer)
    composer.emit("List", null, null) { _, _ ->
        if (devices.isEmpty()) composer.emit("Text", none, null, null)
        for (device in devices) composer.emit("Item", device.name, { target.connect(device) }, null)
        // Only a Boolean true shows the spinner; null or any other value hides it. The Refresh
        // button below is emitted either way.
        if (refreshing == true) composer.emit("CircularProgressIndicator", null, null, null)
        composer.emit("Button", refresh, { target.refresh() }, null)
    }
}
