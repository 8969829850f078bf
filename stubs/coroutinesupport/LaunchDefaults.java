// Stands in for kotlinx-coroutines' BuildersKt.launch$default, which is synthetic (Java can't call it): launch
// with the defaults left out.
package coroutinesupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchDefaults {
    private LaunchDefaults() {
    }

    /** launch with defaults: start 0 is the default, else the CoroutineStart's ordinal + 1. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }
}
