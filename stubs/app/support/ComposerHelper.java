// Stand-in for an R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name.
package app.support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void updateNodeKey(int hash, app.compose.Composer composer, int value, app.node.NodeSetter setter) {
        l6.I_2.s(hash, (W.p_2) composer, value, setter);
    }
}
