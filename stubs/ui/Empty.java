// Stand-in for Compose UI's Modifier.Companion under an invented name (app.ui2.ModifierCompanion).
package ui;

public final class Empty extends app.ui2.n_2 {
    public static final Empty INSTANCE = (Empty) app.ui2.ModifierCompanion.INSTANCE;
}
