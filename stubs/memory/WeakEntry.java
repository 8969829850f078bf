// Stand-in for Coil 2's weak memory cache entry.
package memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;

    public WeakEntry(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}
