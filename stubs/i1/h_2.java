// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: a is its tag, b its future, c the
// cancellation future, d whether a result was attempted.
package i1;

public final class h_2 {
    public Object a;
    public j b;
    public Object c;
    public boolean d;
}
