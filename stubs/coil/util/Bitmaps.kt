// Stand-in for Coil 2's coil.util Bitmaps extensions, for Bitmap.Config.isHardware and
// Bitmap.allocationByteCountCompat.
package coil.util

import android.graphics.Bitmap
import android.os.Build

val Bitmap.Config.isHardware: Boolean
    get() = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE

/** The bitmap's size in bytes (0 once recycled). */
val Bitmap.allocationByteCountCompat: Int
    get() = if (isRecycled) 0 else allocationByteCount
