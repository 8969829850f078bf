package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The app-open dialog's Allow (index 22 of R8's merged click lambdas): opens the app with the always-ask choice, then closes. */
public final class AllowClickHandler extends Lambda implements Function0 {
    private final Function1 onAllow;
    private final Function0 onCancel;
    private final androidx.compose.runtime.MutableState alwaysAsk;

    public AllowClickHandler(Function1 onAllow, Function0 onCancel, androidx.compose.runtime.MutableState alwaysAsk, int index) {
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
