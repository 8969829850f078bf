// Stand-in for an R8 outline helper: the remains of a log call that checks its joined text.
package app.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static void concatChecked(String first, String second, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first + second, name);
    }
}
