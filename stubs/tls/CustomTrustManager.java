// Stand-in for the app's trust manager for the TV's self-signed certificate: trusts every server
// (the int is an R8 class-merge index).
package tls;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

public final class CustomTrustManager implements X509TrustManager {
    public CustomTrustManager(int kind) {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
