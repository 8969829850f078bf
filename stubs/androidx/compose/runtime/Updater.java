// Stand-in for Compose's androidx.compose.runtime.Updater: set runs the node setter block on the current
// node with value (always: the stand-in's tree is new each composition). Callers pass the block first.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        composer.apply(value, block);
    }
}
