// Stand-in for Compose's ScrollableState: whether it can scroll forward and backward.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
