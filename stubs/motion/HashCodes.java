// Stand-in for an R8 outline helper: folds one int field into a running hash code.
package motion;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
