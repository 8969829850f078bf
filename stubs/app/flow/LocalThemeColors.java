// Stand-in for material3's LocalColorScheme under an invented name (T.b0_2); its value is a ThemeColors.
package app.flow;

public final class LocalThemeColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal Key = T.b0_2.a;
}
