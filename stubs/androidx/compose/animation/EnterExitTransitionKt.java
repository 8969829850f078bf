// Stand-in for Compose animation's EnterExitTransitionKt: fadeIn and fadeOut (with their defaults mask)
// and scaleIn, transitions that name their kind.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn$default(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static EnterTransition scaleIn(Object spec, float initialScale) {
        return new EnterTransition("scaleIn");
    }

    public static ExitTransition fadeOut$default(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }
}
