package app.tasks

import Qa.n_2
import fa.A_2
import fa.h0_2
import runner.TaskRunner
import work.TaskInput

/** Runs [input] on [scope] only while the scope's job is active; otherwise throws. */
internal suspend fun runScopeTask(scope: TaskScope, input: TaskInput) =
  if ((scope.a().F(A_2.D) as h0_2?)?.b() == true) (scope as TaskRunner).run(input) else throw n_2()
