// Stand-in for Compose's Composer.Companion (getEmpty) under an invented name: Empty is Composer.Empty.
package app.compose;

public final class ComposerCompanion {
    public static final PolicyKind Empty = (PolicyKind) androidx.compose.runtime.Composer.Empty;

    private ComposerCompanion() {
    }
}
