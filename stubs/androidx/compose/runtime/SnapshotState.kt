// Stand-ins for Compose's state holders (State, MutableState, MutableIntState, mutableStateOf,
// mutableIntStateOf, StateFlow.collectAsState): each holds its value and hands it out. The stand-in
// composes the whole content again each time the screen is printed or clicked, so a write needs no notice.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

private class StateHolder<T>(override var value: T) : MutableState<T>

private class IntStateHolder(override var intValue: Int) : MutableIntState {
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateHolder(value)

fun <T> StateFlow<T>.collectAsState(): State<T> = object : State<T> {
    override val value: T
        get() = this@collectAsState.value
}
