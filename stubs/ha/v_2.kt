// Stand-in for a kotlinx-coroutines Channel under an obfuscated name: an unlimited Channel; n is trySend.
package ha

import kotlinx.coroutines.channels.Channel

open class v_2 : Channel<Any?> by Channel(Channel.UNLIMITED) {
    fun n(element: Any?) {
        trySend(element)
    }
}
