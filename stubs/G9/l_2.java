// Stand-in for kotlin.Pair (a final class) under an obfuscated name: a pair of values.
package G9;

public final class l_2 {
    public final Object first;
    public final Object second;

    public l_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
