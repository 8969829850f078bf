// Stand-in for androidx.core's ViewCompat under an obfuscated name: a is a reflected field (unused).
package F1;

public final class K_2 {
    public static java.lang.reflect.Field a;
}
