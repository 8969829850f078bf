// Stand-in for Compose animation's internal Scale(scale, transformOrigin, animationSpec).
package androidx.compose.animation;

/**
 * Two Scales with equal fields are not equal in this stub, which has no equals or hashCode, unlike
 * Compose's Scale, a data class compared by value.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
