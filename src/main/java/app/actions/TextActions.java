/*
 * Emits the top bar's connect TextButton, labelled with the connect string resource read through
 * the composer; with enabled false the click handler passed on is null instead of onClick.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/** The top bar's trailing text button: connect. */
public final class TextActions {
    private TextActions() {
    }

    public static void Render(int changed, Function0 onClick, Composer composer, Object modifier, boolean enabled) {
        composer.emit("TextButton", StringResources_androidKt.stringResource(com.pelsalio.viziotv.R.string.connect, composer), enabled ? onClick : null, null);
    }
}
