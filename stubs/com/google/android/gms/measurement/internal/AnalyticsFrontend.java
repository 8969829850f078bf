// Stand-in for Play Services Measurement's frontend log-event entry point (plain interface).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface AnalyticsFrontend {
    void logEventInternal(String origin, String name, Bundle params, boolean fromApp, boolean fromClient, long timestamp);
}
