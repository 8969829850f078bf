// Stand-in for an R8 outline helper: folds one non-null field into a running hash code.
package hashing;

public final class Log2 {
    private Log2() {
    }

    public static int combine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
