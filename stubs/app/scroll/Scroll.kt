// Stand-in for Compose foundation's MutatePriority and the mutex-guarded drag work of a slider under
// invented names (app.scroll).
package app.scroll

import app.gesture.InputState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class InputKind { Default, UserInput }

class SubmitInputWork(val kind: InputKind, private val mutex: Mutex, private val block: InputState, private val scope: Any?, unused: Any?) {
    suspend fun run() = mutex.withLock { block(scope) }
}
