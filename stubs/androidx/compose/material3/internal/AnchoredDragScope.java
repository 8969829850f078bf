// Stand-in for AnchoredDraggableState's AnchoredDragScope: state is the AnchoredDraggableState it drags.
package androidx.compose.material3.internal;

public final class AnchoredDragScope {
    public final AnchoredDraggableState state;

    public AnchoredDragScope(AnchoredDraggableState state) {
        this.state = state;
    }
}
