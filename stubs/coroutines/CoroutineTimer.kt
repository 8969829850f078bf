// Stand-ins for kotlinx.coroutines' launch and CompletableDeferred() and for Deferred and
// CompletableDeferred under the names the code gives them.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ConnectionResultDeferred : Deferred<Unit>

class ConnectionDeferred(deferred: CompletableDeferred<Unit>) : ConnectionResultDeferred, CompletableDeferred<Unit> by deferred

object CoroutineTimer {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun createDeferred() = ConnectionDeferred(CompletableDeferred())

    @JvmStatic
    fun newResult() = CompletableDeferred<Boolean>()
}
