// Stand-in for material3's LocalTypography under its obfuscated name; its default is the typography
// under both its names (material.ThemeColors extends T.L3_2).
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M3_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(material.ThemeColors::new);

    private M3_2() {
    }
}
