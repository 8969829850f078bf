// Stand-in for a Coil 2 bitmap utility static that is only read.
package util;

import android.graphics.Bitmap;

public final class Bitmaps {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private Bitmaps() {
    }
}
