// Stand-in for kotlinx.coroutines' coroutineScope under an invented name.
package app.coroutines

import app.scroll.SubmitInputWork
import kotlinx.coroutines.coroutineScope

object FlowRunner {
    suspend fun run(work: SubmitInputWork) = coroutineScope { work.run() }
}
