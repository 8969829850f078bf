// Stand-in for Compose's IntOffset functions: plus adds two packed offsets.
package androidx.compose.ui.unit;

public final class IntOffset {
    public static long plus(long first, long second) {
        return IntOffsetKt.IntOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
