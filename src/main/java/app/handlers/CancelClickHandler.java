package app.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The app-open dialog's Cancel (index 4 of R8's merged click lambdas): closes the dialog; the always-ask choice stays. */
public final class CancelClickHandler extends Lambda implements Function0 {
    private final Function0 onCancel;

    public CancelClickHandler(Function0 onCancel, androidx.compose.runtime.MutableState alwaysAsk, int index) {
        super(0);
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke() {
        return onCancel.invoke();
    }
}
