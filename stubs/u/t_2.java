// Stand-in for Compose's ContentTransform: c is targetContentZIndex.
package u;

public class t_2 {
    public final androidx.compose.runtime.MutableFloatState c = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
}
