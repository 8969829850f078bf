/*
 * A static, non-instantiable helper that wraps a drawable's resource id in a Painter.
 */
package resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The painter of an icon's drawable. */
public final class IconResolver {
    private IconResolver() {
    }

    public static Painter resolve(Context context, int resId, String name, Composer composer) {
        return new Painter(resId);
    }
}
