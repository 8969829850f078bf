package app.callbacks

import androidx.compose.runtime.MutableState

/** The owner is told (not connected) and the dialog is hidden. */
class DismissActions(private val onDismiss: (Boolean) -> Unit, private val visible: MutableState<Boolean>, private val index: Int) : () -> Unit {
    override fun invoke() {
        onDismiss(false)
        visible.value = false
    }
}
