// Stand-in for Compose animation's internal TransitionData (fade, slide, changeSize, scale, hold,
// effects), made with its defaults mask.
package androidx.compose.animation;

public final class TransitionData {
    public final Scale scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Scale scale, boolean hold, Object effects, int defaults) {
        this.scale = scale;
    }
}
