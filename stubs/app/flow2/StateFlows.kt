// Stand-ins for kotlinx-coroutines' StateFlow (StateFlow) and MutableStateFlow (v0_2, l being the
// inlined value setter) under invented and obfuscated names: the library's flows.
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>

class v0_2<T>(flow: MutableStateFlow<T>) : StateFlow<T>, MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    fun l(expected: Any?, value: T) {
        this.value = value
    }
}
