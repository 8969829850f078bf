package app.common;

import kotlin.jvm.internal.Lambda;

/** The app-open dialog's Allow (index 22 of R8's merged click lambdas): opens the app with the always-ask choice, then closes. */
public final class AllowClickHandler extends Lambda implements U9.a_2 {
    private final U9.c_2 onAllow;
    private final U9.a_2 onCancel;
    private final androidx.compose.runtime.MutableState alwaysAsk;

    public AllowClickHandler(U9.c_2 onAllow, U9.a_2 onCancel, androidx.compose.runtime.MutableState alwaysAsk, int index) {
        super(0);
        this.onAllow = onAllow;
        this.onCancel = onCancel;
        this.alwaysAsk = alwaysAsk;
    }

    @Override
    public Object invoke() {
        onAllow.invoke(alwaysAsk.getValue());
        return onCancel.invoke();
    }
}
