// Stand-in for material3's anchored-drag scope: a is its AnchoredDraggableState.
package U;

public final class s_2 {
    public final T2.o_2 a;

    public s_2(T2.o_2 state) {
        a = state;
    }
}
