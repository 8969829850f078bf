// Stand-in for R8 outline helpers: string building, hash folding (hashWith), and
// the node key-hash update (reconcile).
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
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
