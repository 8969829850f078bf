// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, whose fields and constructor are
// package-private there: its tag, its future, the cancellation future, whether a result was attempted.
package futuresupport;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
