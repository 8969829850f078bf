// Stand-in for the frame loop that Transition.animateTo launches: the stand-in runs no frames, so it ends at once.
package composesupport;

public final class TransitionFrameLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Transition transition;

    public TransitionFrameLoop(androidx.compose.animation.core.Transition transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
