// Stand-in for Play Services Measurement's Gservices content URI (obfuscated there).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }
}
