// Stand-in for Compose animation's internal TransitionData (fade, slide, changeSize, scale, hold,
// effects) under an invented name.
package transitions;

public final class Slide {
    public final Fade scale;

    public Slide(Object fade, Object slide, Object changeSize, Fade scale, boolean hold, Object effects, int defaults) {
        this.scale = scale;
    }
}
