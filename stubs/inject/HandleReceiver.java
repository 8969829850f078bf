// Stand-in for a deferred-handle receiver interface.
package inject;

public interface HandleReceiver {
    void onHandle(Handle handle);
}
