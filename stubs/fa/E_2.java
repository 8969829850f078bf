// Stands in for kotlinx-coroutines' builder functions under an R8 name: hands on to them.
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class E_2 {
    private E_2() {
    }

    /** SupervisorJob() */
    public static y0_2 e() {
        return new y0_2();
    }

    /** CoroutineScope(context) */
    public static CoroutineScope c(android.support.v4.media.session.a_2.Context context) {
        return CoroutineScopeKt.CoroutineScope(context.context);
    }

    /** launch with defaults: start 0 is the default, else the CoroutineStart's ordinal + 1. */
    public static Job y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }
}
