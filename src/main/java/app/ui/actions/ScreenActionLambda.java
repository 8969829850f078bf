package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The watch screens' back: one screen back on the control view model (id 11). */
public final class ScreenActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final main.ControlViewModel viewModel;
    public final int id;

    public ScreenActionLambda(main.ControlViewModel viewModel, int id) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        viewModel.navPop();
        return Unit.INSTANCE;
    }
}
