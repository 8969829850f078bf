// Stand-in for a Dagger-provided default scheduler: runs each task on the calling thread.
package inject;

import java.util.concurrent.Executor;

public final class Schedulers {
    public static final Executor DEFAULT = Runnable::run;

    private Schedulers() {
    }
}
