package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to ControlViewModel.upPress with its default (one screen back); id tells the screen. */
public final class UpPressLambda extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public UpPressLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((main.ControlViewModel) receiver).upPress(false);
        return Unit.INSTANCE;
    }
}
