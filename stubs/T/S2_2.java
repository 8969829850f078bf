// Stand-in for material3's R8-merged drag scopes: a picks the kind (0: a SliderState, else an
// AnchoredDraggableState), b is that state.
package T;

public final class S2_2 {
    public final int a;
    public final Object b;

    public S2_2(int kind, Object state) {
        a = kind;
        b = state;
    }
}
