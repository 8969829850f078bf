// Stand-in for a one-argument Modifier function of Compose (which one is not known) that the toggle
// row's top bar applies after fillMaxWidth; it does not show in the stand-in.
package app.layout;

public final class TopBarModifiers {
    private TopBarModifiers() {
    }

    public static androidx.compose.ui.Modifier fillMax(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
