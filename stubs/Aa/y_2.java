// Stand-in for okhttp3.OkHttpClient.Builder (a final class) under an obfuscated name: hands on to a
// library builder; y is the ping interval in milliseconds.
package Aa;

import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

public final class y_2 {
    public final OkHttpClient.Builder builder;
    public int y;
    /** dispatcher, retryOnConnectionFailure, followRedirects and followSslRedirects, set on the builder by z_2 */
    public T2.g_2 a;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;

    public y_2() {
        builder = new OkHttpClient.Builder();
    }

    /** client.newBuilder() */
    public y_2(OkHttpClient client) {
        builder = client.newBuilder();
        y = client.pingIntervalMillis();
        f = client.retryOnConnectionFailure();
        h = client.followRedirects();
        i = client.followSslRedirects();
    }

    OkHttpClient.Builder build() {
        if (a != null) {
            builder.dispatcher(a.dispatcher);
        }
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i).pingInterval(y, TimeUnit.MILLISECONDS);
    }

    /** connectTimeout */
    public void a(long duration, TimeUnit unit) {
        builder.connectTimeout(duration, unit);
    }

    /** readTimeout */
    public void c(long duration, TimeUnit unit) {
        builder.readTimeout(duration, unit);
    }

    /** writeTimeout */
    public void e(long duration, TimeUnit unit) {
        builder.writeTimeout(duration, unit);
    }

    /** sslSocketFactory */
    public void d(SSLSocketFactory factory, X509TrustManager trustManager) {
        builder.sslSocketFactory(factory, trustManager);
    }

    /** hostnameVerifier */
    public void b(HostnameVerifier verifier) {
        builder.hostnameVerifier(verifier);
    }
}
