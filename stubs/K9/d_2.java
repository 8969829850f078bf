// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: a subinterface of the kotlin-stdlib interface.
package K9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The given continuation under this name: itself, or one that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
