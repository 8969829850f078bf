// Stand-in for retrofit2.Call: a call whose result comes back to a callback.
package retrofit2;

public interface Call<T> {
    boolean isCanceled();
}
