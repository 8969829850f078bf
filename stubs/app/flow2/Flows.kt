// Stand-ins for kotlinx.coroutines flow classes under the names the code gives them (Flow, MutableStateFlow,
// ReadonlyStateFlow, stateIn, callbackFlow, combine, SharingStarted), handing on to kotlinx-coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** A kotlinx Flow under the app's name. */
interface DataFlow<T> : Flow<T>

/** A Flow built or changed by FlowOps. */
class FlowBuilder<T>(flow: Flow<T>) : DataFlow<T>, Flow<T> by flow

/** A kotlinx MutableStateFlow under the app's name. */
class MutableState<T>(flow: MutableStateFlow<T>) : DataFlow<T>, MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))
}

/** A read-only view of state; state is the MutableState it reads. */
class ReadOnlyState<T>(@JvmField val state: MutableState<T>) : DataFlow<T>, StateFlow<T> by state

object SharingPolicies {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

object FlowOps {
    @JvmStatic
    fun <T> createStateFlow(value: T) = MutableState(value)

    /** Like kotlinx stateIn: the state follows flow while started says so, and keeps its value between. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): ReadOnlyState<T> {
        val state = MutableState(initial)
        scope.launch {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                if (it == SharingCommand.START) flow.collect { value -> state.value = value }
                else if (it == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) state.value = initial
            }
        }
        return ReadOnlyState(state)
    }

    @JvmStatic
    fun <T> buildFlow(block: suspend ProducerScope<T>.() -> Unit) = FlowBuilder(callbackFlow(block))

    @JvmStatic
    fun <A, B, C, R> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(a, b, c, transform)
}

/** A read-only view of a shared flow (kotlinx ReadonlySharedFlow). */
class ProgressState<T>(flow: kotlinx.coroutines.flow.SharedFlow<T>, unused: Boolean) : DataFlow<T>, kotlinx.coroutines.flow.SharedFlow<T> by flow {
    companion object {
        @JvmField val DEFAULT_VALUE: Any? = null
    }
}
