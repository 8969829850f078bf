// Stand-in for Play Services Measurement's service object as its session manager sees it.
package analytics;

public interface AnalyticsService {
    SessionHandler sessionHandler();

    boolean isEnabled();

    interface SessionHandler {
        void onSessionExpired();
    }
}
