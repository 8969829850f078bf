// Stand-in for an R8 outline helper: appends the last value and the suffix, and returns the text;
// withPrefix is prefix + value, updateCompositeKeyHash is Updater.set(compositeKeyHash, SetCompositeKeyHash).
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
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
}
