// Stand-in for Play Services Measurement's service object as its session manager sees it.
package com.google.android.gms.measurement.internal;

public interface AnalyticsService {
    SessionHandler sessionHandler();

    boolean isEnabled();

    interface SessionHandler {
        void onSessionExpired();
    }
}
