// Stand-in for Compose's IntOffset(x, y): x in the high 32 bits, y in the low ones.
package ba;

public final class o_2 {
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
