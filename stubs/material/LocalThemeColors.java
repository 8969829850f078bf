// Stand-in for material3's LocalTypography under an invented name: T.M3_2.a.
package material;

public final class LocalThemeColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = T.M3_2.a;

    private LocalThemeColors() {
    }
}
