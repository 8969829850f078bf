// Stand-in for Coil 2's coil.util Bitmaps extensions, for Bitmap.Config.isHardware.
package coil.util

import android.graphics.Bitmap
import android.os.Build

val Bitmap.Config.isHardware: Boolean
    get() = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE
