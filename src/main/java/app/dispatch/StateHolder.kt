package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import uistate.NoneState

/** A piece of screen input (a typed address, a MAC address), NoneState until given. */
class StateHolder {
    @JvmField val flow = MutableStateFlow<Any>(NoneState)
}
