// Stand-in for Compose's Transition.Segment: a() is the initial state, c() the target state.
package v;

public class t0_2 {
    private final Object initial;
    private final Object target;

    public t0_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object a() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
