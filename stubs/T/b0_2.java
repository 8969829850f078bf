// Stand-in for material3's LocalColorScheme under its obfuscated name.
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(app.flow.ThemeColors::new);

    private b0_2() {
    }
}
