// Stand-in for R8 outline helpers under an invented name: appendValue is the same outline as
// helpers.ComposerHelper (appends the value and the suffix, returns the text); updateNodeKey is
// Updater.set(compositeKeyHash, SetCompositeKeyHash).
package app.support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        return helpers.ComposerHelper.buildString(builder, value, suffix);
    }

    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, app.node.NodeSetter setter) {
        l6.I_2.s(hash, composer, value, setter);
    }
}
