// Stand-in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity) factory.
package channels

import events.MutableEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, mask: Int) = MutableEventFlow(MutableSharedFlow(replay, extraBufferCapacity))
}
