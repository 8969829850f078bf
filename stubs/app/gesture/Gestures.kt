// Stand-in for Compose foundation's detectTapGestures, PointerInputScope and a drag block under invented
// names (app.gesture, app.pointer): the taps (their x offsets) come through the scope's channel, each
// pressed then tapped.
@file:JvmName("GesturesKt")

package app.gesture

import app.pointer.PointerScope

typealias InputState = suspend (Any?) -> Unit

suspend fun detectGestures(scope: PointerScope, onDoubleTap: ((Float) -> Unit)?, onPress: suspend (Float) -> Unit, onTap: (Float) -> Unit) {
    for (tap in scope.taps) {
        onPress(tap)
        onTap(tap)
    }
}
