// Stand-in for an R8 outline (string concatenation) under an invented name: a + x + b + y + c.
package util;

public final class StringHelpers {
    public static String join(int x, int y, String a, String b, String c) {
        return a + x + b + y + c;
    }
}
