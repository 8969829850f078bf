// Stand-in for the route builder under an obfuscated name: MultiTaskHandler's kind 7 (the base route, then
// /segment for each e(value), then ?key=value&... for the h(key, value) given, values URL-encoded); m() gives the route.
package T2;

import android.net.Uri;
import app.dispatch.MultiTaskHandler;

public class j extends MultiTaskHandler {
    public j(String route) {
        super(route);
    }

    public void e(String value) {
        addSegment(Uri.encode(value));
    }

    public void h(String key, String value) {
        addParam(key, value == null ? null : Uri.encode(value));
    }

    public String m() {
        return buildUrl();
    }
}
