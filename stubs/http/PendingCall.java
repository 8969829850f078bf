// Stand-in for retrofit2.Call: a call whose result comes back to a callback.
package http;

public interface PendingCall {
    boolean isCanceled();
}
