/*
 * Emits a dialog node titled title; its content is the message text, a Close button calling
 * onClose and an Enable button calling onConfirm.
 */
package app.dialogs

import androidx.compose.runtime.Composer
import app.connect.ViewModelActions
import androidx.compose.ui.res.stringResource
import com.pelsalio.viziotv.R

/** A prompt: the title, the message, Close and Enable. */
fun NotifyDialog(title: String, message: String, onClose: () -> Unit, onConfirm: ViewModelActions, composer: Composer, changed: Int) {
    // Both labels are resolved from string resources before the dialog is emitted.
    val close = stringResource(R.string.close, composer)
    val enable = stringResource(R.string.enable, composer)
    composer.emit("Dialog", title, null) { _, _ ->
        composer.emit("Text", message, null, null)
        composer.emit("Button", close, onClose, null)
        composer.emit("Button", enable, onConfirm, null)
    }
}
