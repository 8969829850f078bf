// Stand-in for Compose's Velocity(x, y): two floats packed, x in the high 32 bits.
package androidx.compose.ui.unit;

public final class VelocityKt {
    public static long Velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
