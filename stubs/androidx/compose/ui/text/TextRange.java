// Stand-in for Compose's TextRange (a start and an end packed in a long), with the static members of
// the value class (getMin-impl, getMax-impl, getCollapsed-impl, toString-impl) under names Java can
// call.
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getMin(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) packedValue);
    }

    public static int getMax(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) packedValue);
    }

    public static boolean getCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }

    public static String toString(long packedValue) {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
