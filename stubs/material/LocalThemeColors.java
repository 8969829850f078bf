// Stand-in for material3's LocalTypography under an invented name: T.M3_2.a.
package material;

public final class LocalThemeColors {
    public static final W.Q0_2 KEY = T.M3_2.a;

    private LocalThemeColors() {
    }
}
