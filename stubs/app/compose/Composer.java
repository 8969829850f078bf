// Stand-in for Compose's Composer under an invented package: the one composer class of the Compose
// stand-in (androidx.compose.runtime.Composer).
package app.compose;

public abstract class Composer extends compose.Composer {
    public CompositionContext currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void skipCurrentGroup() {
        useNode();
    }

    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
