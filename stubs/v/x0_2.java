// Stand-in for the frame loop that Transition.animateTo launches: the stand-in runs no frames, so it ends at once.
package v;

public final class x0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0_2 a;

    public x0_2(y0_2 transition, kotlin.coroutines.Continuation<?> completion) {
        a = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
