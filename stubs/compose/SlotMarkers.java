// Stand-in for Compose's Composer.Companion (getEmpty) under an invented name: EMPTY is Composer.Empty.
package compose;

public final class SlotMarkers {
    public static final PolicyKind EMPTY = (PolicyKind) androidx.compose.runtime.Composer.Empty;

    private SlotMarkers() {
    }
}
