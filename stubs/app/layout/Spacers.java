// Stand-in for Compose's Spacer under an invented name; fillMax is a modifier (nothing is measured).
package app.layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.emit("Spacer", null, null, null);
    }

    public static androidx.compose.ui.Modifier fillMax(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
