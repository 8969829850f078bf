// Stand-in for the app's analytics helper under its other name: settings.ConnectionSettings.
package N3;

public class ConnectionSettings extends settings.ConnectionSettings {
}
