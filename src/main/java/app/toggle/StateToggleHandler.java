package app.toggle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A checkbox's change (index 8 of R8's merged lambdas): the state turns over. */
public final class StateToggleHandler extends Lambda implements Function1 {
    private final androidx.compose.runtime.MutableState state;

    public StateToggleHandler(androidx.compose.runtime.MutableState state, int index) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
