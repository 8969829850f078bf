// Stand-in for Compose foundation's PagerScope under an obfuscated name.
package F;

public class y_2 {
    public static final y_2 INSTANCE = new y_2();
}
