// Stand-in for Compose's Offset functions: getX and getY, times(scale, offset), copy$default (mask 1
// keeps x and sets y, mask 2 keeps y and sets x).
package androidx.compose.ui.geometry;

public final class Offset {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(float scale, long offset) {
        return OffsetKt.Offset(getX(offset) * scale, getY(offset) * scale);
    }

    public static long copy$default(long offset, float value, int mask) {
        return mask == 1 ? OffsetKt.Offset(getX(offset), value) : OffsetKt.Offset(value, getY(offset));
    }
}
