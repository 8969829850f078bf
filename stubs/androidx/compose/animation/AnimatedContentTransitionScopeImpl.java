// Stand-in for Compose's AnimatedContentTransitionScopeImpl: targetSizeMap maps each state to its size state.
// SizeModifier is its size modifier: sizeTransform is the state of its SizeTransform (a SizeTransformImpl or null).
package androidx.compose.animation;

public class AnimatedContentTransitionScopeImpl {
    public final androidx.collection.MutableScatterMap targetSizeMap = new androidx.collection.MutableScatterMap();

    public static class SizeModifier {
        public final androidx.compose.runtime.State sizeTransform;

        public SizeModifier(androidx.compose.runtime.State sizeTransform) {
            this.sizeTransform = sizeTransform;
        }
    }
}
