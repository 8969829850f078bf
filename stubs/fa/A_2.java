// Stands in for kotlinx-coroutines' context keys under an R8 name (R8-merged).
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class A_2 {
    /** CoroutineExceptionHandler's key */
    public static final CoroutineContext.Key C = CoroutineExceptionHandler.Key;
    /** Job's key */
    public static final CoroutineContext.Key<?> D = Job.Key;

    private A_2() {
    }
}
