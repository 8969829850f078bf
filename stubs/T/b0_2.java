// Stand-in for material3's LocalColorScheme under its obfuscated name.
package T;

import W.Q0_2;

public final class b0_2 {
    public static final Q0_2 a = new Q0_2<>(app.flow.ThemeColors::new);

    private b0_2() {
    }
}
