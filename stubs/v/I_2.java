// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: F is its value state.
package v;

public class I_2 {
    public final W.C_2 F;

    public I_2(W.C_2 value) {
        F = value;
    }
}
