// Stand-in for WorkManager's Processor: the running work, and the reason each stopped work got.
package workmgmt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkProcessor {
    public final Set<WorkId> running = new HashSet<>();
    public final Map<WorkId, Integer> stopReasons = new HashMap<>();

    public synchronized boolean stopWork(WorkId id, int reason) {
        if (!running.remove(id)) return false;
        stopReasons.put(id, reason);
        return true;
    }
}
