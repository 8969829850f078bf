// Stand-in for Play Services Measurement's Gservices delegate supplier: D is the Context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class I1_2 {
    public final Object D;

    public I1_2(Context context) {
        this.D = context;
    }
}
