// Stand-in for Compose's Color functions.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    /** Color.copy(alpha): an sRGB colour packed as Compose packs it, with its alpha replaced. */
    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
