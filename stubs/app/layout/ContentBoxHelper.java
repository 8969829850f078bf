// Stand-in for Compose's rowMeasurePolicy under an invented name.
package app.layout;

import androidx.compose.ui.Alignment;

public final class ContentBoxHelper {
    public static BoxMeasureResult rememberBoxMeasurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasureResult.POLICY;
    }
}
