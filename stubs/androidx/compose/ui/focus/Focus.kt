// Stand-ins for Compose UI's focus API (FocusDirection, FocusRequester with requestFocus and
// Default/Cancel, and the internal View.requestInteropFocus and FocusDirection.toAndroidFocusDirection)
// used by the focus-group callbacks that R8 merged into the app. Nothing holds focus in the stand-in,
// so a focus request only counts itself.
package androidx.compose.ui.focus

import android.graphics.Rect
import android.view.View

class FocusDirection(@JvmField val value: Int) {
    companion object {
        @JvmField val Next = FocusDirection(1)
        @JvmField val Previous = FocusDirection(2)
        @JvmField val Left = FocusDirection(3)
        @JvmField val Right = FocusDirection(4)
        @JvmField val Up = FocusDirection(5)
        @JvmField val Down = FocusDirection(6)
        @JvmField val Enter = FocusDirection(7)
        @JvmField val Exit = FocusDirection(8)
    }
}

open class FocusRequester {
    @JvmField var requests = 0

    fun requestFocus() {
        requests++
    }

    companion object {
        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
    }
}

fun FocusDirection.toAndroidFocusDirection(): Int? = when (this.value) {
    1 -> View.FOCUS_FORWARD
    2 -> View.FOCUS_BACKWARD
    3 -> View.FOCUS_LEFT
    4 -> View.FOCUS_RIGHT
    5 -> View.FOCUS_UP
    6 -> View.FOCUS_DOWN
    else -> null
}

fun View.requestInteropFocus(direction: Int?, rect: Rect?): Boolean =
    if (direction == null) requestFocus() else requestFocus(direction, rect)
