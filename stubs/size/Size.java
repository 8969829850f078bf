// Stand-in for Coil 2's coil.size.Size: two dimensions, each a PixelDimension or undefined.
package size;

public final class Size {
    public static final Size ORIGINAL = new Size("Undefined", "Undefined");
    public final Object width;
    public final Object height;

    public Size(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && width.equals(((Size) o).width) && height.equals(((Size) o).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
