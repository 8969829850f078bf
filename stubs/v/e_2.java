// Stand-in for Compose's animation-spec functions: q is spring$default(dampingRatio, stiffness,
// visibilityThreshold, mask); defaults are no bounce and medium stiffness.
package v;

public final class e_2 {
    public static Spring q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public record Spring(float dampingRatio, float stiffness, Object visibilityThreshold) implements D_2 {
    }
}
