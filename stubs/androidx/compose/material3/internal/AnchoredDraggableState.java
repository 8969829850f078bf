// Stand-in for material3's AnchoredDraggableState: the offset and last velocity states, its anchoredDragScope;
// newOffsetForDelta keeps the offset between the smallest and largest anchor.
package androidx.compose.material3.internal;

public class AnchoredDraggableState {
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final androidx.compose.runtime.MutableFloatState lastVelocity = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final Object anchoredDragScope = new AnchoredDragScope(this);
    public float minAnchor = Float.NEGATIVE_INFINITY;
    public float maxAnchor = Float.POSITIVE_INFINITY;

    public float newOffsetForDelta(float delta) {
        float current = Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue();
        return Math.max(minAnchor, Math.min(maxAnchor, current + delta));
    }
}
