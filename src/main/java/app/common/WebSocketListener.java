package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.ui.ToggleRowComposable;
import app.ui.remote.ControlCallbackReference;
import androidx.compose.ui.Modifier;

/**
 * okhttp's WebSocketListener as the app's socket listeners extend it; R8 merged the mouse screen's
 * ToggleRow composable into it.
 */
public abstract class WebSocketListener extends okhttp3.WebSocketListener {
    /** The mouse screen: touch pads and text row sending through onText, L and R clicking through onKey. */
    public static void ToggleRow(Modifier modifier, kotlin.jvm.functions.Function1 onRefreshScreen, boolean enabled, boolean connected, boolean checked,
            Shape shape, ControlCallbackReference onText, ControlCallbackReference onKey, Composer composer, int changed) {
        // The stand-in composer composes again from the root, so no restart scope (ReinvokeComposable) is kept.
        composer.startRestartGroup(-1254437110);
        new ToggleRowComposable(onText, changed, enabled, connected, shape, onKey).invoke(composer, changed);
        composer.endRestartGroup();
    }
}
