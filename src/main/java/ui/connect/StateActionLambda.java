/*
 * One action class covering several state writes, chosen by variant. Variants 0, 4, 7, 9 and 10
 * write false; 1, 5 and any number outside 0 to 10 write true; 2, 6 and 8 flip the current value;
 * and 3 reads the state as a Dp and returns a new Dp with the same value.
 */
package ui.connect;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.unit.Dp;

public final class StateActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateActionLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Toggling reads and then writes, so the state must hold a Boolean; false becomes
                // true and true becomes false.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                // Unlike the other variants this one returns the Dp rather than Unit, and the
                // state must hold a Dp or the cast fails.
                return new Dp(((Dp) this.state.getValue()).value);
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
