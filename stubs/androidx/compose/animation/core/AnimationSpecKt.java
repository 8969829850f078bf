// Stand-in for Compose's animation-spec functions: spring$default(dampingRatio, stiffness,
// visibilityThreshold, mask); defaults are no bounce and medium stiffness.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
