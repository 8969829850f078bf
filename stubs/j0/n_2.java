// Stand-in for Compose UI's Modifier.Companion under an obfuscated name (app.ui2.ModifierCompanion).
package j0;

public class n_2 extends app.ui2.ModifierCompanion {
    public static final n_2 a = (n_2) INSTANCE;
}
