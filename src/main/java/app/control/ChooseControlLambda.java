/*
 * Composable callback that takes a Composer and a changed int and redraws ChooseControlScreen with
 * the modifier, view model and selection callback it captured. The flags it passes on come from
 * the constructor, not from the second argument, and go through updateChangedFlags.
 */
package app.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two modes, both showing ChooseControlScreen with the same arguments.
 */
public final class ChooseControlLambda extends Lambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ChooseControlViewModel viewModel;
    public final app.nav.NavHostLambda onSelect;
    /**
     * Compose changed bits captured at construction time; invoke reuses them on every call.
     */
    public final int changedFlags;

    public ChooseControlLambda(Modifier modifier, ChooseControlViewModel viewModel, app.nav.NavHostLambda onSelect, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // OR-ing 1 always sets the lowest bit, whatever was stored; for example, stored flags of 6
        // become 7 before updateChangedFlags sees them.
        int flags = changedFlags | 1;
        switch (currentMode) {
            case 0:
                ChooseControlScreen.show(modifier, viewModel, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                ChooseControlScreen.show(modifier, viewModel, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
