// Stand-in for Compose UI's Modifier.Companion under an invented name.
package modifier;

public interface ModifierCompanion {
    Modifier INSTANCE = (Modifier) androidx.compose.ui.Modifier.Companion;
}
