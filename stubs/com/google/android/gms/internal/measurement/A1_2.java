// Stand-in for Play Services Measurement's shared Gservices cache holder.
package com.google.android.gms.internal.measurement;

import flags.FlagCache;

public final class A1_2 {
    public static final FlagCache a = new FlagCache("measurement.");

    private A1_2() {
    }
}
