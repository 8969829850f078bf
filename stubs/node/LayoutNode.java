// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name.
package node;

public final class LayoutNode {
    public static final LayoutNode Constructor = new LayoutNode();

    private LayoutNode() {
    }
}
