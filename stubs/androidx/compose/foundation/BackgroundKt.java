// Stand-in for Compose foundation's BackgroundKt: Modifier.background(color, shape) (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
