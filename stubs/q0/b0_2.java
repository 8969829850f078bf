// Stand-in for Compose's TransformOrigin.Center: (0.5, 0.5) packed as two floats.
package q0;

public final class b0_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
