// Stands in for kotlinx-coroutines' context keys under an R8 name.
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class A_2 {
    /** CoroutineExceptionHandler's key */
    public static final CoroutineContext.Key C = CoroutineExceptionHandler.Key;

    private A_2() {
    }
}
