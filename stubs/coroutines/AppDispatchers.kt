// Stand-ins for kotlinx.coroutines' Dispatchers object, its default scheduler type and Job.Key.
package coroutines

import kotlinx.coroutines.Job
import scheduling.WorkerDispatcher

object AppDispatchers : WorkerDispatcher()

object JobElement {
    @JvmField val KEY = Job.Key
}
