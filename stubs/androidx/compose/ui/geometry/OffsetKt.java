// Stand-in for Compose's Offset(x, y): two floats packed, x in the high 32 bits.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
