// Stand-ins for Compose's state holders (State, MutableState, the mutation policies, mutableStateOf,
// derivedStateOf, StateFlow.collectAsState; MutableIntState and MutableFloatState are in
// PrimitiveSnapshotState.kt): each holds its value and hands it out; a write that the state's policy
// finds equivalent to the value held is dropped; a derived state computes again only after some state
// was written; collectAsState also collects the flow while composed. The stand-in composes the whole
// content again each time the screen is printed or clicked, so a write needs no notice.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** How many writes any state has taken: a derived state computes again when it moved. */
private var writes = 0

private class StateHolder<T>(private var held: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    override var value: T
        get() = held
        set(value) {
            if (!policy.equivalent(held, value)) {
                held = value
                writes++
            }
        }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> = StateHolder(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    private var seen = -1
    private var held: T? = null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (seen != writes) {
                seen = writes
                held = calculation()
            }
            return held as T
        }
}

/** Like Compose's, it keeps collecting the flow while composed, so a flow that runs only while watched (stateIn) runs. */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val watch: suspend CoroutineScope.() -> Unit = { collect {} }
    Composer.current()?.launchEffect(this, watch)
    return object : State<T> {
        override val value: T
            get() = this@collectAsState.value
    }
}
