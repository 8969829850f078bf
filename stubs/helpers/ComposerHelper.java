// Stand-in for R8 outline helpers: string building (buildString, withPrefix) and hash folding (hashWith).
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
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
}
