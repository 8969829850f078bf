// Stand-in for Play Services Measurement's task that registers an event listener on its own thread
// (obfuscated there).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class RegisterOnEventListenerTask implements Runnable {
    private final MeasurementSdkClient client;
    private final OnEventListenerProxy listener;

    public RegisterOnEventListenerTask(MeasurementSdkClient client, OnEventListenerProxy listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.service == null) return;
        try {
            client.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException ignored) {
        }
    }
}
