// Stand-in for Compose's DraggableNode: reverseDirection and the orientation.
package androidx.compose.foundation.gestures;

public class DraggableNode extends DragGestureNode {
    public boolean reverseDirection;
    public Orientation orientation = Orientation.Vertical;
}
