// Stands in for an R8 string-concatenation outline.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
