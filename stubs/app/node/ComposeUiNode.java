// Stand-in for Compose UI's ComposeUiNode under an invented package.
package app.node;

public final class ComposeUiNode {
    public static final I0.k_2 Companion = I0.k_2.g;
}
