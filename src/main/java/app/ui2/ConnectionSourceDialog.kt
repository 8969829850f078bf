package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.connect.ConnectTarget
import androidx.compose.ui.res.stringResource
import com.pelsalio.viziotv.R

/** Asks how the TV is to be reached: onConnect(false) for Wi-Fi, onConnect(true) for Bluetooth (offered when withBluetooth). */
fun ConnectionSourceDialog(modifier: Modifier, withBluetooth: Boolean, onConnect: (Boolean) -> Unit, target: ConnectTarget, composer: Composer, changed: Int) {
    val wifi = stringResource(R.string.wifi, composer)
    val bluetooth = stringResource(R.string.bluetooth, composer)
    composer.emit("Dialog", stringResource(R.string.connection_source, composer), null) { _, _ ->
        composer.emit("Button", wifi, { onConnect(false) }, null)
        if (withBluetooth) composer.emit("Button", bluetooth, { onConnect(true) }, null)
    }
}
