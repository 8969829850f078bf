// Stand-in for WorkManager's TaskExecutor, in the member its launcher calls.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
    void executeOnTaskThread(Runnable runnable);
}
