// Stand-in for Compose ui-geometry's Size (a boxed value class): width and height packed as two floats in
// packedValue; Unspecified is Size.Unspecified, two NaNs.
package androidx.compose.ui.geometry;

public final class Size {
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
