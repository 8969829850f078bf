// Stand-in for kotlinx.coroutines' MutableSharedFlow of events, under the name the code gives it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package events

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableEventFlow(flow: MutableSharedFlow<Unit>) : MutableSharedFlow<Unit> by flow
