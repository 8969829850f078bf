package app.state

import androidx.compose.runtime.MutableState

/** Hides what the state shows. */
class StateActions(private val state: MutableState<Boolean>, private val index: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
