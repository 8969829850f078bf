// Stand-in for R8-merged DisposableEffectResults (the onDispose blocks of Compose animation and lifecycle
// effects), picked by kind: 14 and 19 remove the lifecycle observer item from the owner target, 15
// removes animation item from an InfiniteTransition, 16 the child transition item from a Transition,
// 17 a deferred animation's animation and 18 animation item.
package composesupport;

public final class MergedDisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object item;

    public MergedDisposableEffectResult(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 15:
                ((androidx.compose.animation.core.InfiniteTransition) target).animations.remove(item);
                break;
            case 16:
                ((androidx.compose.animation.core.Transition) target).transitions.remove(item);
                break;
            case 17:
                ((androidx.compose.animation.core.Transition) target).animations.remove(((androidx.compose.animation.core.Transition.DeferredAnimation) item).animation);
                break;
            case 18:
                ((androidx.compose.animation.core.Transition) target).animations.remove(item);
                break;
            default:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) item);
        }
    }
}
