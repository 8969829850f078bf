// Stand-in for Play Services Measurement's client-side error-event logger interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
