// Stand-in for Compose's SizeTransformImpl: b is sizeAnimationSpec(initialSize, targetSize).
package u;

public class P {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> b;

    public P(kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        b = sizeAnimationSpec;
    }
}
