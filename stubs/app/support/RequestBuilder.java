// Stand-in for okhttp3.Request.Builder under an invented name (the int argument is an R8 leftover).
package app.support;

public final class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(int unused) {
    }
}
