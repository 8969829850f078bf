// Stand-in for the analytics library's named event (events are dropped by AnalyticsHelper).
package analytics;

public final class AnalyticsEvent {
    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }
}
