// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Ignores arrangement and alignment, which Compose's columnMeasurePolicy uses to measure.
 */
public final class ColumnKt {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return POLICY;
    }
}
