// Stand-in for Paging's internal HintHandler.HintFlow: the viewport hints of one load direction,
// handed on to kotlinx.coroutines' MutableSharedFlow (the latest hint is kept).
package pagingsupport

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HintFlow(@JvmField val hints: MutableSharedFlow<Any> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)) :
    Flow<Any> by hints
