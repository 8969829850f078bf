// Stand-in for Compose animation's internal Scale(scale, transformOrigin, animationSpec) under an invented name.
package transitions;

public final class Fade {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Fade(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
