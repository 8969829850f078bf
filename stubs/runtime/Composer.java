// Stand-in for Compose's Composer under an invented package: the one composer class of the Compose
// stand-in (androidx.compose.runtime.Composer). endReplaceableGroup(isNode) is ComposerImpl's
// end(isNode); currentCompositionLocalScope() is the composition locals in force.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public CompositionContext currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
