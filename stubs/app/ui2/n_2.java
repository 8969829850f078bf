// Stand-in for Compose UI's Modifier.Companion under an obfuscated name (app.ui2.ModifierCompanion).
package app.ui2;

public class n_2 extends j0.n_2 {
    public static final n_2 a = (n_2) INSTANCE;
}
