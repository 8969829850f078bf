// Stand-in for Compose's columnMeasurePolicy under an invented name (B.y_2.a).
package app.layout;

public final class RowColumnHelper {
    public static MeasurePolicy rowColumnMeasure(HorizontalArrangement arrangement, j0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasureResult.POLICY;
    }
}
