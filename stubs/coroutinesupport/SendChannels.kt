// Stands in for kotlinx-coroutines' SendChannel.trySend, which Java can't call (it returns the inline class
// ChannelResult, so its JVM name is mangled); the result is dropped.
package coroutinesupport

import kotlinx.coroutines.channels.SendChannel

object SendChannels {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
