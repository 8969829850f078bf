// Stand-in for Compose's animation-spec functions: spring$default(dampingRatio, stiffness,
// visibilityThreshold, mask), whose defaults are no bounce and medium stiffness, and
// tween$default(durationMillis, delayMillis, easing, mask).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenSpec tween$default(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis);
    }
}
