package app.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import connection.ConnectionState

/** Whether the screen connects by itself: a device was handed to it and no connection has started. */
class PendingConnectInit(
    private val connectingState: State<*>,
    private val notifyTarget: State<*>,
    private val showNotify: MutableState<Boolean>,
    private val index: Int,
) : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(notifyTarget.value != null && connectingState.value == ConnectionState.AWAIT_CONNECTION)
}
