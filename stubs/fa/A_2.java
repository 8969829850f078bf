// Stand-in for kotlinx.coroutines' context keys under an obfuscated name (R8-merged): D is Job's key.
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class A_2 {
    public static final CoroutineContext.Key<?> D = Job.Key;
    /** CoroutineExceptionHandler's key */
    public static final CoroutineContext.Key C = CoroutineExceptionHandler.Key;

    private A_2() {
    }
}
