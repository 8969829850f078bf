// Stand-in for kotlin.collections.EmptyMap under an obfuscated name: kotlin-stdlib's empty map.
package H9;

public final class w_2 {
    public static final java.util.Map C = kotlin.collections.MapsKt.emptyMap();
}
