// Stand-in for kotlinx.coroutines' flowOn (channel-flow fusing with a context).
package flowcontext

import app.flow2.FlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object ContextFlows {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext, capacity: Int, overflow: Int, mask: Int) = FlowBuilder(flow.flowOn(context))
}
