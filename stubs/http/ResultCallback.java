// Stand-in for retrofit2.Callback under the names the callback hand-off uses.
package http;

public interface ResultCallback {
    void dispatch(PendingCall call, CallResponse response);

    void onError(PendingCall call, Throwable t);
}
