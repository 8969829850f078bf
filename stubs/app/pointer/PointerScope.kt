// Stand-in for Compose UI's PointerInputScope under an invented name: the taps it receives.
package app.pointer

import kotlinx.coroutines.channels.Channel

class PointerScope {
    val taps = Channel<Float>(Channel.UNLIMITED)
}
