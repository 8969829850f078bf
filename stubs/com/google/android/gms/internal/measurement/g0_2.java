// Stand-in for Play Services Measurement's SDK client behind AppMeasurementSdk: its event-listener
// list (e, also the lock), log tag (a), measurement service (i, none unless a test sets one) and
// task queue (f, which runs the task at once here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object> e = new ArrayList<>();
    public String a = "FA";
    public Service i;

    public void f(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws RemoteException;
    }
}
