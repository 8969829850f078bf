// Stand-in for Coil 2's coil.size.Dimension.Pixels.
package size;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension && px == ((PixelDimension) o).px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
