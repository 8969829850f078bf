/*
 * Checks two flow operators. CancellableFlowImpl passes its upstream's items through unchanged and
 * stops once the collecting coroutine is cancelled. MergedOperatorFlow passes shared-flow items
 * through, even when one is nested in another. upstream wraps its arguments in flowOf.
 */
package flowoperators

import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CancellationException

class FlowOperatorsTest {
    private fun upstream(vararg items: Any?): Flow<Any?> = flowOf(*items)

    @Test
    fun cancellableFlowPassesItemsThrough() = runBlocking {
        assertEquals(listOf(1, 2, 3), CancellableFlowImpl(upstream(1, 2, 3)).toList())
    }

    @Test
    fun mergedOperatorsPassSharedFlowItemsThrough() = runBlocking {
        // replay = 3 keeps all three items, so a collector that starts later still gets them;
        // tryEmit succeeds because the buffer has room.
        val shared = MutableSharedFlow<Any?>(replay = 3).apply { tryEmit("a"); tryEmit("b"); tryEmit("c") }
        // A shared flow never completes on its own, so take(3) is what ends the collection that
        // toList waits for.
        assertEquals(listOf("a", "b", "c"), MergedOperatorFlow(MergedOperatorFlow(shared, 0, 0), 0, 1).take(3).toList())
    }

    @Test
    fun cancellableFlowStopsOnceItsCollectorIsCancelled() {
        val seen = mutableListOf<Any?>()
        try {
            runBlocking {
                // Cancelling after item 2 must keep item 3 from arriving; runBlocking then
                // rethrows the cancellation.
                CancellableFlowImpl(upstream(1, 2, 3)).collect { seen += it; if (it == 2) currentCoroutineContext().cancel() }
            }
        } catch (expected: CancellationException) {
        }
        // Only the items seen before the cancellation remain.
        assertEquals(listOf(1, 2), seen)
    }
}
