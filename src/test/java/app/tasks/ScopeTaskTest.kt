/*
 * Checks runScopeTask with an object that is both the coroutine scope and the task runner. The
 * task runs while the scope's Job is active, and the call throws CancellationException once that
 * Job has been cancelled.
 */
package app.tasks

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import runner.TaskRunner
import work.TaskInput
import java.util.concurrent.CancellationException

class ScopeTaskTest {
    /**
     * Tasks acts as its own scope and runner, with a fresh Job as its whole context, so cancelling
     * that Job cancels the scope.
     */
    private class Tasks : TaskScope, TaskRunner {
        override val coroutineContext = Job()
        override suspend fun run(input: TaskInput) = "ran"
    }

    @Test
    fun runsWhileTheScopeIsActiveAndNotAfterItIsCancelled() = runBlocking {
        val scope = Tasks()
        val input = object : TaskInput {}
        assertEquals("ran", runScopeTask(scope, input))
        scope.coroutineContext.cancel()
        // Only CancellationException is caught; any other error, or a normal return, fails the
        // test.
        try {
            runScopeTask(scope, input)
            fail("ran on a cancelled scope")
        } catch (expected: CancellationException) {
        }
    }
}
