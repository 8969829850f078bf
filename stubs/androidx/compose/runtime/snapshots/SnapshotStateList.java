// Stand-in for Compose runtime's androidx.compose.runtime.snapshots.SnapshotStateList (what
// mutableStateListOf makes): a list that is read and written.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<T> extends java.util.ArrayList<T> {
}
