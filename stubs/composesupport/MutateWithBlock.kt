// Stand-in for the block that MutatorMutex.mutateWith(receiver, priority, block) runs for a slider's drag:
// block runs on receiver while the mutex is held.
package composesupport

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateWithBlock(val priority: MutatePriority, private val mutex: Mutex, private val block: suspend (Any?) -> Unit, private val receiver: Any?, completion: Any?) {
    suspend fun run() = mutex.withLock { block(receiver) }
}
