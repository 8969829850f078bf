/*
 * Emits the top bar's back IconButton; with enabled false it hands on a null click handler in
 * place of onClick.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
/** The top bar's leading icon button (back). */
public final class IconActions {
    private IconActions() {
    }

    public static void Render(int changed, Function0 onClick, Composer composer, Object modifier, boolean enabled) {
        composer.emit("IconButton", "back", enabled ? onClick : null, null);
    }
}
