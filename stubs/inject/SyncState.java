// Stand-in for a running flag guarded by its own lock.
package inject;

public class SyncState {
    public final Object lock = new Object();
    public boolean running = true;
}
