// Stand-in for Compose UI's materializeModifier under an invented name.
package app.ui2;

public final class ModifierHelper {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return ModifierCompanion.INSTANCE;
    }
}
