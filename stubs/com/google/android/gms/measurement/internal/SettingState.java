// Stand-in for Play Services Measurement's consent setting state.
package com.google.android.gms.measurement.internal;

public enum SettingState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
