// Stand-in for an R8 outline helper: joins two strings and checks the result, named, for null.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String name) {
        String joined = first + second;
        Intrinsics.checkNotNullParameter(joined, name);
        return joined;
    }
}
