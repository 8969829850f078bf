// Stand-in for Compose's R8-merged DisposableEffectResults, picked by b: 14 and 19 remove the lifecycle
// observer c from owner a, 15 removes animation c from an InfiniteTransition, 16 the child transition c
// from a Transition, 17 a deferred animation's animation and 18 animation c.
package B;

public final class E0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object a;
    private final int b;
    private final Object c;

    public E0_2(Object first, int index, Object second) {
        a = first;
        b = index;
        c = second;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 15:
                ((v.L_2) a).a.remove(c);
                break;
            case 16:
                ((v.y0_2) a).j.remove(c);
                break;
            case 17:
                ((v.y0_2) a).i.remove(((v.s0_2) c).a);
                break;
            case 18:
                ((v.y0_2) a).i.remove(c);
                break;
            default:
                ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) c);
        }
    }
}
