package coroutines

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** The connection attempt under way, if any. */
class ControllerConnection(private val job: Job?) {
    fun disconnect(cause: CancellationException?) {
        job?.cancel(cause)
    }
}
