// Stands in for an R8 string-concatenation outline that hands back the builder.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
