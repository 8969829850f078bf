// Stand-in for Compose's Modifier.alpha under an invented name (nothing is drawn).
package app.modifiers;

public final class SizeModifiers {
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
