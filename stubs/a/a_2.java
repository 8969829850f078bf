// Stand-in for Compose's throwIllegalArgumentException(message).
package a;

public final class a_2 {
    public static void r0(String message) {
        throw new IllegalArgumentException(message);
    }
}
