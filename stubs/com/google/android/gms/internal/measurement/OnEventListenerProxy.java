// Stand-in for Play Services Measurement's binder-side wrapper of an event listener (obfuscated there).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class OnEventListenerProxy {
    public final AppMeasurementSdk.OnEventListener listener;

    public OnEventListenerProxy(AppMeasurementSdk.OnEventListener listener) {
        this.listener = listener;
    }
}
