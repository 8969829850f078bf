// Stand-in for kotlin.text.StringsKt under an obfuscated name: contains, hands on to kotlin-stdlib.
package da;

public final class i_2 {
    private i_2() {
    }

    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
