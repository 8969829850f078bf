// Stand-in for Compose UI's PointerInputScope: the taps it receives (their x offsets).
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

class PointerInputScope {
    val taps = Channel<Float>(Channel.UNLIMITED)
}
