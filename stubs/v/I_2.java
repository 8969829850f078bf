// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: F is its value state.
package v;

public class I_2 {
    public final androidx.compose.runtime.State F;

    public I_2(androidx.compose.runtime.State value) {
        F = value;
    }
}
