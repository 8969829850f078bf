// Stand-in for Compose runtime functions in an R8-merged static holder: T is Updater.set, X
// updateChangedFlags.
package W;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter) */
    public static void T(I0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return flags;
    }
}
