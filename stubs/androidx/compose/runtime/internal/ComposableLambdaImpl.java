// Stand-in for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda
// that runs its block (a Function2, 3 or 4 whose last two arguments are the composer and the changed
// flags) inside a group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object composer, Supplier<Object> call) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = call.get();
        ((Composer) composer).endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
