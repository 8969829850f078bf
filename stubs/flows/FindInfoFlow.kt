// Stands in for kotlinx.coroutines' SafeFlow (the flow { } builder) under an invented name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FindInfoFlow(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
