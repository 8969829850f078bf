// Stand-in for WorkManager's StopWorkRunnable.
package stopwork;

import workmgmt.WorkId;
import workmgmt.WorkProcessor;

public class StopWorkTask implements Runnable {
    private final WorkProcessor processor;
    private final WorkId id;
    private final int reason;

    public StopWorkTask(WorkProcessor processor, WorkId id, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.id = id;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(id, reason);
    }
}
