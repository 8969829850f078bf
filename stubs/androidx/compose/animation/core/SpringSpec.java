// Stand-in for Compose's SpringSpec: its damping ratio, stiffness and visibility threshold.
package androidx.compose.animation.core;

public record SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) implements FiniteAnimationSpec {
}
