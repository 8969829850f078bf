package coroutines

import connection.ConnectionState
import controller.ControllerState
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** The connection attempt under way, if any. */
class ControllerConnection(private val job: Job?, private val state: ControllerState) {
    /** Stops the attempt; the status goes back to waiting for a connection. */
    fun disconnect(cause: CancellationException?) {
        job?.cancel(cause)
        state.connectionProgress.value = false
        state.status.value = ConnectionState.AWAIT_CONNECTION
    }
}
