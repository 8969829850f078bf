package bridge

import tasks.ActivityTask

/** What an activity task is applied to: it runs the task with the activity and payload it holds. */
fun interface TaskTarget {
    fun applyTo(task: ActivityTask)
}
