package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that a task runs on. */
interface TaskScope : CoroutineScope
