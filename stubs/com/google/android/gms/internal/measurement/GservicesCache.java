// Stand-in for Play Services Measurement's Gservices value cache (obfuscated there), with its one
// shared instance for the "measurement." keys: raw and typed values, the invalidation flag its
// content observer sets, a version object and the bulk-loaded key prefixes.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class GservicesCache {
    public static final GservicesCache SHARED = new GservicesCache("measurement.");

    public HashMap<String, String> values;
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public Object version;
    public final HashMap<String, Object> parsedValues = new HashMap<>();
    public final HashMap<String, Object> convertedValues = new HashMap<>();
    public final HashMap<String, Object> decodedValues = new HashMap<>();
    public final HashMap<String, Object> resolvedValues = new HashMap<>();
    public boolean preloaded;
    public final String[] prefixes;

    public GservicesCache(String... prefixes) {
        this.prefixes = prefixes;
    }
}
