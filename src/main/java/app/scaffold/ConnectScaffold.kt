package app.scaffold

import androidx.compose.runtime.Composer
import app.callbacks.ConnectCallbacks
import androidx.compose.ui.res.stringResource

/** The connect screen's frame: its title (clicking it runs onClick) over the content (a composable lambda). */
fun ConnectScaffold(
    callbacks: ConnectCallbacks, onClick: () -> Unit, showBack: Boolean, titleRes: Int, watchEnabled: Boolean, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) {
    composer.emit("Scaffold", null, null) { _, _ ->
        composer.emit("Title", stringResource(titleRes, composer), onClick, null)
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
