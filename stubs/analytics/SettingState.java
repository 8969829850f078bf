// Stand-in for Play Services Measurement's consent setting state.
package analytics;

public enum SettingState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
