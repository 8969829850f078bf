// Stand-in for Compose's Offset functions: d and e are x and y, i is times(scale), a is copy$default
// (mask 1 keeps x and sets y, mask 2 keeps y and sets x).
package p0;

public final class c_2 {
    public static float d(long offset) {
        return d1.o_2.b(offset);
    }

    public static float e(long offset) {
        return d1.o_2.c(offset);
    }

    public static long i(float scale, long offset) {
        return F7.b_2.b(d(offset) * scale, e(offset) * scale);
    }

    public static long a(long offset, float value, int mask) {
        return mask == 1 ? F7.b_2.b(d(offset), value) : F7.b_2.b(value, e(offset));
    }
}
