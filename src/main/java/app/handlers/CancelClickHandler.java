package app.handlers;

import kotlin.jvm.internal.Lambda;

/** The app-open dialog's Cancel (index 4 of R8's merged click lambdas): closes the dialog; the always-ask choice stays. */
public final class CancelClickHandler extends Lambda implements U9.a_2 {
    private final U9.a_2 onCancel;

    public CancelClickHandler(U9.a_2 onCancel, androidx.compose.runtime.MutableState alwaysAsk, int index) {
        super(0);
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke() {
        return onCancel.invoke();
    }
}
