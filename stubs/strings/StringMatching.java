// Stand-in for kotlin-stdlib's CharSequence.contains(other, ignoreCase); hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
