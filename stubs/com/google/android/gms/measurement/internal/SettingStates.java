// Stand-in for Play Services Measurement's consent-character parser: '+' policy, '0' denied,
// '1' granted, anything else uninitialized.
package com.google.android.gms.measurement.internal;

public final class SettingStates {
    private SettingStates() {
    }

    public static SettingState fromChar(char c) {
        switch (c) {
            case '+':
                return SettingState.POLICY;
            case '0':
                return SettingState.DENIED;
            case '1':
                return SettingState.GRANTED;
            default:
                return SettingState.UNINITIALIZED;
        }
    }
}
