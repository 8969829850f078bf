// Stand-in for the app's route builder: MultiTaskHandler's kind 7 (the base route, then /segment for each
// appendPath(value), then ?key=value&... for the appendQuery(key, value) given, values URL-encoded); build()
// gives the route.
package app.nav;

import android.net.Uri;
import app.dispatch.MultiTaskHandler;

public class RouteBuilder extends MultiTaskHandler {
    public RouteBuilder(String route) {
        super(route);
    }

    public void appendPath(String value) {
        addSegment(Uri.encode(value));
    }

    public void appendQuery(String key, String value) {
        addParam(key, value == null ? null : Uri.encode(value));
    }

    public String build() {
        return buildUrl();
    }
}
