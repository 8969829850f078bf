// Stand-in for Play Services Measurement's Gservices observer: a change invalidates the cache.
package observers;

import android.database.ContentObserver;

import flags.FlagCache;

public class ContentChangeObserver extends ContentObserver {
    private final FlagCache cache;

    public ContentChangeObserver(FlagCache cache, int kind) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
