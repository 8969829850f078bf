// Stand-in for Play Services Measurement's SDK client behind AppMeasurementSdk (obfuscated there):
// its event-listener list (also the lock), log tag, measurement service (none unless a test sets
// one) and task queue (which runs the task at once here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class MeasurementSdkClient {
    public final List<Object> eventListeners = new ArrayList<>();
    public String tag = "FA";
    public Service service;

    public void enqueue(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(OnEventListenerProxy listener) throws RemoteException;
    }
}
