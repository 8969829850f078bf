// Stand-in for Play Services Measurement's task that registers an event listener on its own thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class o0_2 implements Runnable {
    private final g0_2 client;
    private final e0_2 listener;

    public o0_2(g0_2 client, e0_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.i == null) return;
        try {
            client.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException ignored) {
        }
    }
}
