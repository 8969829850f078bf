// Stand-in for Compose's Updater.set and updateChangedFlags under an invented name.
package app.compose;

public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
