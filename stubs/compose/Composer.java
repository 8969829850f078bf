// Stand-in for Compose's Composer under an invented package: the one composer class of the Compose
// stand-in (androidx.compose.runtime.Composer).
package compose;

public abstract class Composer extends runtime.Composer {
    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The stand-in composes again from the root, so a group needs no scope of its own: null. */
    public RecomposeScope endRestartGroup() {
        endReplaceableGroup();
        return null;
    }
}
