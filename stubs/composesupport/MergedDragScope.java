// Stand-in for material3's R8-merged DragScopes: kind picks whose (0: a SliderState's, else an
// AnchoredDraggableState's), state is that state.
package composesupport;

public final class MergedDragScope {
    public final int kind;
    public final Object state;

    public MergedDragScope(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
