// Stand-in for Compose's fillMaxWidth under an invented name.
package app.layout;

public final class LayoutSizes {
    public static androidx.compose.ui.Modifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
