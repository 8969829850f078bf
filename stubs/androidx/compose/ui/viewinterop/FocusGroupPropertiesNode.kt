// Stand-ins for Compose UI's interop focus group (FocusGroupPropertiesNode and its internal helpers)
// used by the focus-group callbacks that R8 merged into the app: the node of an embedded View.
package androidx.compose.ui.viewinterop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.Owner

class FocusGroupPropertiesNode(@JvmField val embeddedView: View, @JvmField val owner: Owner) {
    @JvmField var focusedChild: View? = null
}

fun FocusGroupPropertiesNode.getEmbeddedView(): View = embeddedView

fun View.containsDescendant(other: View): Boolean {
    var parent = other.parent
    while (parent != null) {
        if (parent === this) return true
        parent = parent.parent
    }
    return false
}

/** The focused rectangle of the host view, in the embedded view's coordinates, or null without focus. */
fun getCurrentlyFocusedRect(focusOwner: Any, hostView: View, embeddedView: View): Rect? {
    val focused = hostView.findFocus() ?: return null
    val rect = Rect()
    focused.getDrawingRect(rect)
    (hostView as? ViewGroup)?.offsetDescendantRectToMyCoords(focused, rect)
    val host = IntArray(2).also { hostView.getLocationOnScreen(it) }
    val embedded = IntArray(2).also { embeddedView.getLocationOnScreen(it) }
    rect.offset(host[0] - embedded[0], host[1] - embedded[1])
    return rect
}
