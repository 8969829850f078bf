// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private there): delegate is
// the resolvable future behind it.
package futuresupport;

import androidx.concurrent.futures.ResolvableFuture;

public final class SafeFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
