// Stand-in for Coil 2's Bitmap.Config.isHardware extension.
package graphicsutil;

import android.graphics.Bitmap;
import android.os.Build;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
