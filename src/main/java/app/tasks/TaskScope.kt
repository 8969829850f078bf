package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The coroutine scope that a task runs on. */
interface TaskScope : CoroutineScope {
  fun a(): CoroutineContext = coroutineContext
}
