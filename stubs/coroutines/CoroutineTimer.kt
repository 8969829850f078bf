// Stand-ins for kotlinx.coroutines' CompletableDeferred() and for Deferred and
// CompletableDeferred under the names the code gives them.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

interface ConnectionResultDeferred : Deferred<Unit>

class ConnectionDeferred(deferred: CompletableDeferred<Unit>) : ConnectionResultDeferred, CompletableDeferred<Unit> by deferred

object CoroutineTimer {
    @JvmStatic
    fun createDeferred() = ConnectionDeferred(CompletableDeferred())

    @JvmStatic
    fun newResult() = CompletableDeferred<Boolean>()
}
