package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The coroutine scope that a task runs on. */
interface TaskScope : CoroutineScope {
  fun a(): CoroutineContext = coroutineContext
}

// CoroutineContext.get and Job.isActive under the names the task code calls them by.
internal fun CoroutineContext.F(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

internal fun Job.b(): Boolean = isActive
