// Stand-in for Compose foundation's detectTapGestures(scope, onDoubleTap, onPress, onTap): the taps (their x
// offsets) come through the scope's channel, each pressed then tapped.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectTapGestures(scope: PointerInputScope, onDoubleTap: ((Float) -> Unit)?, onPress: suspend (Float) -> Unit, onTap: (Float) -> Unit) {
    for (tap in scope.taps) {
        onPress(tap)
        onTap(tap)
    }
}
