// Stand-in for R8 outline helpers: string building, and hash folding (hashWith).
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
}
