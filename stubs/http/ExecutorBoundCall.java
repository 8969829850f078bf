// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on the callback
// executor; each CallbackTask handed to that executor learns the call it reports for.
package http;

import java.util.concurrent.Executor;

public class ExecutorBoundCall implements PendingCall {
    public final PendingCall delegate;
    public final Executor callbackExecutor;

    public ExecutorBoundCall(Executor executor, PendingCall delegate) {
        this.delegate = delegate;
        this.callbackExecutor = task -> {
            if (task instanceof CallbackTask) ((CallbackTask) task).call = this;
            executor.execute(task);
        };
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
