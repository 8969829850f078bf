// Stand-in for Play Services Measurement's Gservices observer (obfuscated there): a change
// invalidates the cache.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class GservicesObserver extends ContentObserver {
    private final GservicesCache cache;

    public GservicesObserver(GservicesCache cache, int kind) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
