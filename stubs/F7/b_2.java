// Stand-in for Compose's Velocity(x, y) and Offset(x, y): two floats packed, x in the high 32 bits.
package F7;

public final class b_2 {
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
