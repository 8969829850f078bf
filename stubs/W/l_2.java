// Stand-in for Compose's Composer.Companion under an obfuscated name: a is Composer.Empty.
package W;

public final class l_2 {
    public static final P a = (P) androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
