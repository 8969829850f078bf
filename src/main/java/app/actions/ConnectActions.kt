package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * 18 (onDismiss, showNotify, uiState): the first value of "ask to connect another way": asked for
 * (uiState) while there is no device to show. 17 (onDismiss, target, onConnect): its confirm, which
 * connects over Bluetooth.
 */
class ConnectActions(private val onDismiss: (Boolean) -> Unit, private val second: Any?, private val third: Any?, private val index: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (index) {
        18 -> mutableStateOf((third as State<*>).value == true && !(second as MutableState<Boolean>).value)
        else -> (third as (Boolean) -> Unit)(true)
    }
}
