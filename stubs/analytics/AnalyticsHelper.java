// Stand-in for the app's analytics helper (a Firebase Analytics wrapper): events are dropped.
package analytics;

public class AnalyticsHelper {
    public void track(Object event, Object params) {
    }
}
