// Stand-in for Compose's Transition: animations holds its animations, transitions its child transitions.
// Segment is Transition.Segment (initial and target state), TransitionAnimationState is
// Transition.TransitionAnimationState (type only), DeferredAnimation is Transition.DeferredAnimation
// (animation: its animation once made, else null).
package androidx.compose.animation.core;

public class Transition {
    public final androidx.compose.runtime.snapshots.SnapshotStateList animations = new androidx.compose.runtime.snapshots.SnapshotStateList();
    public final androidx.compose.runtime.snapshots.SnapshotStateList transitions = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public static class Segment {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }

    public static class TransitionAnimationState {
    }

    public static class DeferredAnimation {
        public TransitionAnimationState animation;
    }
}
