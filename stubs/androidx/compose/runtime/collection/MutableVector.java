// Stand-in for Compose runtime's androidx.compose.runtime.collection.MutableVector: a growable list of
// items (add, remove).
package androidx.compose.runtime.collection;

public class MutableVector<T> extends java.util.ArrayList<T> {
}
