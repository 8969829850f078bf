// Stand-in for an R8 outline helper: appends the last value and the suffix, and returns the text.
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String buildString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
