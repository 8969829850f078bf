// Stand-in for an R8 outline helper under an invented name: appendValue is the same outline as
// helpers.ComposerHelper (appends the value and the suffix, returns the text).
package app.support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        return helpers.ComposerHelper.buildString(builder, value, suffix);
    }
}
