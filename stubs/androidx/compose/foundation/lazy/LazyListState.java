// Stand-in for Compose foundation's LazyListState (the connect screen's list state); a type only.
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
