// Stand-in for kotlin-stdlib's joinToString and joinTo in R8's shortened forms (a null argument
// takes the default); hands on to them.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static String join(List<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static StringBuilder appendJoined(List<?> items, StringBuilder buffer, CharSequence separator,
            Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", transform);
    }
}
