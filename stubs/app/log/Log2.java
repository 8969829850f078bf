// Stand-in for an R8 outline helper: starts a log text from three fixed parts and two numbers.
package app.log;

public final class Log2 {
    private Log2() {
    }

    public static StringBuilder buildMessage(int first, int second, String before, String between, String after) {
        return new StringBuilder(before).append(first).append(between).append(second).append(after);
    }
}
