// Stand-in for two library statics merged under one name: kotlin-stdlib's createFailure (handed
// on to it) and Coil's Bitmap.allocationByteCountCompat.
package runtime;

import android.graphics.Bitmap;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int byteSize(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
