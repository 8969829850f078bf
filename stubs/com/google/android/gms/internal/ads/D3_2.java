// Stand-in for a Play Services Ads error-listener interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface D3_2 {
    void q(E3_2 error);
}
