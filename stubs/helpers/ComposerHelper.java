// Stand-in for R8 outline helpers: string building (buildString, withPrefix), hash folding (hashWith),
// and the node key-hash update (reconcile, updateCompositeKeyHash: Updater.set(compositeKeyHash, ...)).
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, I0.h_2 setter) {
        l6.I_2.s(hash, composer, value, setter);
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String buildString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashWith(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
