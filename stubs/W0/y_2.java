// Stand-in for Compose's FontWeight under an obfuscated name: J is Bold.
package W0;

public final class y_2 {
    public static final y_2 J = new y_2();
}
