// Stand-in for Play Services Ads' logger.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
