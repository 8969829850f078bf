// Stand-in for kotlin-stdlib's CharSequence.contains under an obfuscated name.
package da;

public final class i_2 {
    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
