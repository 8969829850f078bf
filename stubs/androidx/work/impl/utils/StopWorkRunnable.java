// Stand-in for WorkManager's StopWorkRunnable.
package androidx.work.impl.utils;

import androidx.work.StartStopToken;
import androidx.work.impl.Processor;

public class StopWorkRunnable implements Runnable {
    private final Processor processor;
    private final StartStopToken token;
    private final int reason;

    /**
     * stopInForeground is ignored; WorkManager then calls stopForegroundWork instead.
     */
    public StopWorkRunnable(Processor processor, StartStopToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
