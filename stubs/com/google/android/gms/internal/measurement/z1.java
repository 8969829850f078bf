// Stand-in for Play Services Measurement's Gservices content URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class z1 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private z1() {
    }
}
