// Stand-in for Compose's SizeTransformImpl: sizeAnimationSpec(initialSize, targetSize) gives the spec.
package androidx.compose.animation;

public class SizeTransformImpl {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransformImpl(kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
