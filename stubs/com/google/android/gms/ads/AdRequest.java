// Stand-in for Play Services Ads' AdRequest, for its Builder: the test devices and network extras it
// collects. No ad is ever loaded through it.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public final HashSet<String> testDevices = new HashSet<>();
        public final Bundle networkExtras = new Bundle();
    }
}
