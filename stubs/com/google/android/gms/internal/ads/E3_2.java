// Stand-in for a Play Services Ads request error under its obfuscated name.
package com.google.android.gms.internal.ads;

public class E3_2 extends Exception {
    public E3_2(String message) {
        super(message);
    }
}
