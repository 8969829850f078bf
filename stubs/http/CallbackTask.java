// Stand-in for Retrofit's ExecutorCallbackCall callback lambdas: tag 0 delivers the response (or
// "Canceled" when the call was cancelled), tag 1 the failure.
package http;

import java.io.IOException;

public class CallbackTask implements Runnable {
    private final ResultCallback callback;
    private final Object value;
    private final int tag;
    PendingCall call;

    public CallbackTask(Object owner, ResultCallback callback, Object value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 1) {
            callback.onError(call, (Throwable) value);
        } else if (call.isCanceled()) {
            callback.onError(call, new IOException("Canceled"));
        } else {
            callback.dispatch(call, (CallResponse) value);
        }
    }
}
