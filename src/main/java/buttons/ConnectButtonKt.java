package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * A gradient button showing an icon and the word Done; with disable it looks disabled (a DisabledButton node) and a
 * tap still runs onClick, which then cancels. Colours do not show.
 */
public final class ConnectButtonKt {
    private ConnectButtonKt() {
    }

    public static void connectButton(Object modifier, boolean loading, boolean disable, float elevation, long startColor, long endColor,
            long accentColor, Painter icon, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.emit(disable ? "DisabledButton" : "Button", StringResources_androidKt.stringResource(com.pelsalio.viziotv.R.string.done, composer), onClick, (c, ch) -> composer.emit("Image", null, null, null).resource = icon.resource);
    }
}
