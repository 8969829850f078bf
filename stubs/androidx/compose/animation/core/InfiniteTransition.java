// Stand-in for Compose's InfiniteTransition: animations holds its animations, refreshChildNeeded is that
// state; TransitionAnimationState is InfiniteTransition.TransitionAnimationState, value its value state.
package androidx.compose.animation.core;

public class InfiniteTransition {
    public final androidx.compose.runtime.collection.MutableVector animations = new androidx.compose.runtime.collection.MutableVector();
    public final androidx.compose.runtime.MutableState refreshChildNeeded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public static class TransitionAnimationState {
        public final androidx.compose.runtime.State value;

        public TransitionAnimationState(androidx.compose.runtime.State value) {
            this.value = value;
        }
    }
}
