// Stand-in for Compose's rowMeasurePolicy under an invented name.
package app.layout;

public final class ContentBoxHelper {
    public static BoxMeasureResult rememberBoxMeasurePolicy(HorizontalArrangement arrangement, j0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasureResult.POLICY;
    }
}
