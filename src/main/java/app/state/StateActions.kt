package app.state

import androidx.compose.runtime.MutableState

/** 15: hides what the state shows. */
class StateActions(private val state: MutableState<Boolean>, private val index: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
