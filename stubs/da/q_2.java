// Stands in for kotlin-stdlib's StringsKt (StringsJVM part) under an R8 name: hands on to it.
package da;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** endsWith */
    public static boolean y0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean z0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
