// Stand-in for Compose's IntSize (a boxed value class): packedValue is the packed width and height.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
