// Stand-in for Retrofit's DefaultCallAdapterFactory, for its ExecutorCallbackCall: a call whose
// callbacks run on the callback executor; each CallbackTask handed to that executor learns the call
// it reports for.
package retrofit2;

import java.util.concurrent.Executor;

public final class DefaultCallAdapterFactory {
    private DefaultCallAdapterFactory() {
    }

    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = task -> {
                if (task instanceof CallbackTask) ((CallbackTask) task).call = this;
                callbackExecutor.execute(task);
            };
            this.delegate = delegate;
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }
    }
}
