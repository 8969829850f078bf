// Stands in for an R8 string-concatenation outline.
package format;

public final class TopicFormat {
    private TopicFormat() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
