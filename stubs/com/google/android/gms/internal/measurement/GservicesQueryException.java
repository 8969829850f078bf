// Stand-in for Play Services Measurement's Gservices query failure (obfuscated there).
package com.google.android.gms.internal.measurement;

public class GservicesQueryException extends Exception {
    public GservicesQueryException(Throwable cause) {
        super(cause);
    }
}
