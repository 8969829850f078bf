// Stand-in for Play Services Measurement's binder-side wrapper of an event listener.
package com.google.android.gms.internal.measurement;

import events.OnEventListener;

public class e0_2 {
    public final OnEventListener listener;

    public e0_2(OnEventListener listener) {
        this.listener = listener;
    }
}
