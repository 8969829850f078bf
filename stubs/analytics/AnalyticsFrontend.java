// Stand-in for Play Services Measurement's frontend log-event entry point (plain interface).
package analytics;

import android.os.Bundle;

public interface AnalyticsFrontend {
    void logEventInternal(String origin, String name, Bundle params, boolean fromApp, boolean fromClient, long timestamp);
}
