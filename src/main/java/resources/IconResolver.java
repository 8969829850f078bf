package resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import painters.ImageIcon;

/** The painter of an icon's drawable. */
public final class IconResolver {
    private IconResolver() {
    }

    public static ImageIcon resolve(Context context, int resId, String name, Composer composer) {
        return new ImageIcon(resId);
    }
}
