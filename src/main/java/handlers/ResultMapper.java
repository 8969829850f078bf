package handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of the job that attaches an app icon (TvMessageHandler, kind 13, the one
 * kind in use): a failure there is logged and goes no further.
 */
public final class ResultMapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ResultMapper(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.w("ResultMapper", "Failed to add app icon", exception);
    }
}
