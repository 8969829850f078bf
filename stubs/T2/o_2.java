// Stand-in for material3's AnchoredDraggableState: j is the offset, k the last velocity, n its drag scope;
// q is newOffsetForDelta, kept between the smallest and largest anchor.
package T2;

public class o_2 {
    public final androidx.compose.runtime.MutableFloatState j = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final androidx.compose.runtime.MutableFloatState k = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0F);
    public final Object n = new U.s_2(this);
    public float minAnchor = Float.NEGATIVE_INFINITY;
    public float maxAnchor = Float.POSITIVE_INFINITY;

    public float q(float delta) {
        float offset = Float.isNaN(j.getFloatValue()) ? 0.0F : j.getFloatValue();
        return Math.max(minAnchor, Math.min(maxAnchor, offset + delta));
    }
}
