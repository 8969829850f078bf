// Stand-in for WorkManager's Processor: the running work, and the reason each stopped work got.
package androidx.work.impl;

import androidx.work.StartStopToken;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Processor {
    public final Set<StartStopToken> running = new HashSet<>();
    public final Map<StartStopToken, Integer> stopReasons = new HashMap<>();

    public synchronized boolean stopWork(StartStopToken token, int reason) {
        if (!running.remove(token)) return false;
        stopReasons.put(token, reason);
        return true;
    }
}
