// Stand-in for Compose UI's Modifier.Companion under an invented name; j0.n_2, app.ui2.n_2 and ui.Empty
// are its other names, and the one instance is a ui.Empty.
package app.ui2;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ui.Empty();
}
