// Stand-in for R8 outlines under an obfuscated name: p appends a float and a char and gives the text;
// s is Updater.set(compositeKeyHash, SetCompositeKeyHash).
package l6;

public final class I_2 {
    private I_2() {
    }

    public static String p(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, I0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
