// Stand-in for Compose UI's Alignment.Center under an invented name.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();

    private Alignment() {
    }
}
