package app.actions;

import androidx.compose.runtime.Composer;
import app.functions.ErrorCallback;

/** The top bar's leading icon button (back). */
public final class IconActions {
    private IconActions() {
    }

    public static void Render(int changed, ErrorCallback onClick, Composer composer, Object modifier, boolean enabled) {
        composer.emit("IconButton", "back", enabled ? onClick : null, null);
    }
}
