package app.tasks

import coroutinesupport.InactiveScopeException
import kotlinx.coroutines.Job
import runner.TaskRunner
import work.TaskInput

/** Runs [input] on [scope] only while the scope's job is active; otherwise throws. */
internal suspend fun runScopeTask(scope: TaskScope, input: TaskInput) =
  if (scope.coroutineContext[Job]?.isActive == true) (scope as TaskRunner).run(input) else throw InactiveScopeException()
