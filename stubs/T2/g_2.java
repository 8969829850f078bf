// Stand-in for okhttp3.Dispatcher (a final class) under an obfuscated name: holds a library dispatcher.
package T2;

public final class g_2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
