// Stand-in for Play Services Measurement's client-side error-event logger interface.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
