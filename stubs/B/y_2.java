// Stand-in for Compose's columnMeasurePolicy under an obfuscated name.
package B;

import androidx.compose.ui.Alignment;

public final class y_2 {
    public static A_2 a(app.layout.HorizontalArrangement arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.layout.BoxMeasureResult.POLICY;
    }
}
