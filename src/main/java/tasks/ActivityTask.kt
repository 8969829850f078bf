package tasks

import com.pelsalio.viziotv.MainActivity
import payload.TaskPayload

/** A task to run on the main activity with its payload (MultiTaskHandler's MainActivity kind applies it). */
fun interface ActivityTask {
    fun run(activity: MainActivity, payload: TaskPayload)
}
