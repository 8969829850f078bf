// Stand-in for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy (nothing is measured) and an
// empty Box (a Box node).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.emit("Box", null, null, null);
    }
}
