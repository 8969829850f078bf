// Stand-in for an obfuscated route builder: the base route, then /segment for each e(value), then
// ?key=value&... for the h(key, value) given (values URL-encoded); m() gives the route.
package T2;

import android.net.Uri;

public class j {
    private final StringBuilder path;
    private final StringBuilder query = new StringBuilder();

    public j(String route) {
        path = new StringBuilder(route);
    }

    public void e(String value) {
        path.append('/').append(Uri.encode(value));
    }

    public void h(String key, String value) {
        if (value != null) {
            query.append(query.length() == 0 ? '?' : '&').append(key).append('=').append(Uri.encode(value));
        }
    }

    public String m() {
        return path.toString() + query;
    }
}
