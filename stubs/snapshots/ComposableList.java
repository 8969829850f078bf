// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf) under an invented name.
package snapshots;

public class ComposableList extends java.util.ArrayList<Object> {
}
