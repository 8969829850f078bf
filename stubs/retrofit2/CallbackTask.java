// Stand-in for the callback lambdas of Retrofit's ExecutorCallbackCall (they have no name of their
// own): tag 0 delivers the response (or "Canceled" when the call was cancelled), tag 1 the failure.
package retrofit2;

import java.io.IOException;

public class CallbackTask implements Runnable {
    private final Callback callback;
    private final Object value;
    private final int tag;
    Call call;

    public CallbackTask(Object owner, Callback callback, Object value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 1) {
            callback.onFailure(call, (Throwable) value);
        } else if (call.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, (Response) value);
        }
    }
}
