// Stand-in for material3's LocalTypography under its obfuscated name; its default is the typography
// under both its names (material.ThemeColors extends T.L3_2).
package T;

import W.Q0_2;

public final class M3_2 {
    public static final Q0_2 a = new Q0_2<>(material.ThemeColors::new);

    private M3_2() {
    }
}
