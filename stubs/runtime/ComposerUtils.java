// Stand-in for an R8 holder of Compose runtime functions: Updater.set and updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        composer.apply(value, block);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
