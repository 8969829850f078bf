// Stands in for kotlinx-coroutines' CompletableDeferred() builder under an invented name.
package async;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CoroutineTimer {
    private CoroutineTimer() {
    }

    public static CompletableDeferred<Boolean> newResult() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
