// Stand-in for Compose's IntOffset.plus: d adds two packed offsets.
package d1;

public final class h_2 {
    public static long d(long first, long second) {
        return ba.o_2.g((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
