// Stand-in for Compose's packInts (TextRange packing), named unqualified in app.dispatch.
package app.dispatch;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
