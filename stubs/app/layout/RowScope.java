// Stand-in for Compose's RowScopeInstance under an invented name.
package app.layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
