// Stands in for an R8 outline left by a stripped debug log: checks the joined message, prints nothing.
package logging;

public class Log2 {
    protected Log2() {
    }

    public static void warn(String prefix, String detail, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix + detail, name);
    }

    public static void concat(String prefix, String detail, String name) {
        warn(prefix, detail, name);
    }
}
