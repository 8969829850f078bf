// Stand-in for Compose's IntOffset(x, y): x in the high 32 bits, y in the low ones.
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
