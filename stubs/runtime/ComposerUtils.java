// Stand-in for an R8 holder of Compose runtime functions: Updater.set, updateChangedFlags and
// mutableStateOf (a state holder that is also a ComposeStateBool).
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

    public static ComposeStateBool mutableStateOf(Object value, PolicyKind policy) {
        return new ComposeStateBool() {
            private Object held = value;

            @Override
            public Object getValue() {
                return held;
            }

            @Override
            public void setValue(Object value) {
                held = value;
            }
        };
    }
}
