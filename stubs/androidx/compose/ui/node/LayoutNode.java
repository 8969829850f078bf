// Stand-in for Compose's LayoutNode: one node of the tree that the Compose stand-in builds (nothing
// is drawn). It has a kind (Text, Button, Image, Layout, ...), a text or a resource, a click handler
// and children, and prints one node a line. A text field's node has onText, which takes the text it
// would show after a keystroke; a pad's node has onDrag, which takes a drag's dx and dy.
package androidx.compose.ui.node;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public String kind;
    public String text;
    public int resource;
    public Function0 onClick;
    public Function1 onText;
    public Function2 onDrag;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Appends this node (kind, "text" or type/name of the resource, [clickable]) and its children, indented. */
    public void print(StringBuilder out, String indent, Resources resources) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (resource != 0) {
            out.append(' ').append(resources == null ? "0x" + Integer.toHexString(resource)
                    : resources.getResourceTypeName(resource) + "/" + resources.getResourceEntryName(resource));
        }
        out.append(onClick != null ? " [clickable]\n" : onDrag != null ? " [draggable]\n" : "\n");
        for (LayoutNode child : children) {
            child.print(out, indent + "  ", resources);
        }
    }

    /** The innermost clickable node that shows text (itself or in a descendant), or null. */
    public LayoutNode clickable(String text) {
        for (LayoutNode child : children) {
            LayoutNode found = child.clickable(text);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && shows(text) ? this : null;
    }

    /** The first text field (a node with onText), itself or a descendant, or null. */
    public LayoutNode field() {
        return first(node -> node.onText != null);
    }

    /** The first node showing text that takes drags, or null. */
    public LayoutNode draggable(String text) {
        return first(node -> node.onDrag != null && text.equals(node.text));
    }

    private LayoutNode first(Predicate<LayoutNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        if (text.equals(this.text)) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.shows(text)) {
                return true;
            }
        }
        return false;
    }
}
