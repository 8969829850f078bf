// Stand-in for Compose's columnMeasurePolicy under an invented name (B.y_2.a).
package app.layout;

import androidx.compose.ui.Alignment;

public final class RowColumnHelper {
    public static MeasurePolicy rowColumnMeasure(HorizontalArrangement arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasureResult.POLICY;
    }
}
