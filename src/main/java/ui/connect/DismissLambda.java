/*
 * Dismiss action that runs the onDismiss callback and then hides the dialog by writing false into
 * visibleState.
 */
package ui.connect;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class DismissLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public DismissLambda(Function0 onDismiss, MutableState visibleState, int variant) {
        super(0);
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Both variant branches run the same two steps in the same order, so the variant value
        // does not change the outcome.
        switch (this.variant) {
            case 0:
                this.onDismiss.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
