// Stand-in for Compose's TransformOrigin: Center is TransformOrigin.Center, (0.5, 0.5) packed as two floats.
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
