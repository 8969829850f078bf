// Stands in for kotlin-stdlib's StringsKt under an R8 name: hands on to it.
package da;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains */
    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
