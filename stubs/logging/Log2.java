// Stands in for an R8 outline left by a stripped debug log: checks the joined message, prints nothing.
package logging;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String prefix, String detail, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix + detail, name);
    }
}
