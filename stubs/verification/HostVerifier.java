// Stand-in for the app's host check for the TV's certificate: accepts the TV's address (the int is an
// R8 class-merge index).
package verification;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostVerifier implements HostnameVerifier {
    public HostVerifier(int kind) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
