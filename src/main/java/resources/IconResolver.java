package resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import painters.ImageIcon;

/** The painter of an icon: its drawable, or the drawable of that name when the id is 0. */
public final class IconResolver {
    private IconResolver() {
    }

    public static ImageIcon resolve(Context context, int resId, String name, Composer composer) {
        return new ImageIcon(resId != 0 ? resId : context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
    }
}
