package ui.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two composable bodies that TransitionSpecs wraps, ENTER and EXIT (composer, changed). Nothing
 * in the app shows what they draw, so both draw nothing.
 */
public final class TransitionDirection extends Lambda implements Function2 {
    public static final TransitionDirection ENTER = new TransitionDirection();
    public static final TransitionDirection EXIT = new TransitionDirection();

    private TransitionDirection() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
