// Stand-in for Compose's Transition: i holds its animations, j its child transitions.
package v;

public class y0_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList i = new androidx.compose.runtime.snapshots.SnapshotStateList();
    public final androidx.compose.runtime.snapshots.SnapshotStateList j = new androidx.compose.runtime.snapshots.SnapshotStateList();
}
