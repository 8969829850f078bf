// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: D is the resolvable future behind
// it (androidx.concurrent's AbstractResolvableFuture), whose k sets the value and l the failure.
package i1;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class j {
    public final Delegate D = new Delegate();

    public static final class Delegate extends AbstractResolvableFuture<Object> {
        public boolean k(Object value) {
            return set(value);
        }

        public boolean l(Throwable failure) {
            return setException(failure);
        }
    }
}
