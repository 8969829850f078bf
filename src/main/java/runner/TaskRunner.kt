package runner

import work.TaskInput

/** Runs one task with its input and returns the task's result. */
interface TaskRunner {
  suspend fun run(input: TaskInput): Any?
}
