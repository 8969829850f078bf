// Stand-in for Compose's InfiniteTransition: a holds its animations, b is refreshChildNeeded.
package v;

public class L_2 {
    public final Y.d_2 a = new Y.d_2();
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
}
