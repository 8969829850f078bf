// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, scaleIn, fadeOut): transitions
// that name their kind.
package transitions;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static EnterTransition scaleIn(Object spec, float initialScale) {
        return new EnterTransition("scaleIn");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }
}
