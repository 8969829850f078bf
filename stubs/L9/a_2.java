// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: holds the very
// kotlin-stdlib COROUTINE_SUSPENDED marker, which the coroutine machinery compares by identity.
package L9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
