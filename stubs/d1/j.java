// Stand-in for Compose's IntSize (a boxed value class): a is the packed width and height.
package d1;

public final class j {
    public final long a;

    public j(long packed) {
        a = packed;
    }
}
