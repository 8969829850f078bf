package app.dispatch

import app.flow2.MutableState
import uistate.NoneState

/** A piece of screen input (a typed address, a MAC address), NoneState until given. */
class StateHolder {
    @JvmField val flow = MutableState<Any>(NoneState)
}
