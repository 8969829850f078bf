// Stand-in for Compose's columnMeasurePolicy under an obfuscated name.
package B;

public final class y_2 {
    public static A_2 a(app.layout.HorizontalArrangement arrangement, j0.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.layout.BoxMeasureResult.POLICY;
    }
}
