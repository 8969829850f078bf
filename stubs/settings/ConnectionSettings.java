// Stand-in for the app's analytics helper (a Firebase Analytics wrapper, named ConnectionSettings
// by the code): events are dropped.
package settings;

public class ConnectionSettings {
    public static final int STABILITY = 0;

    public void track(Object event, Object params) {
    }
}
