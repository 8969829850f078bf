package app.ui;

import app.common.WebSocketListener;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.nav.NavHostLambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;

import app.ui.remote.ControlCallbackReference;

import androidx.compose.ui.Modifier;

/**
 * Calls WebSocketListener.ToggleRow again with every argument captured at construction, in the
 * same order. Only the composer is taken from the call itself.
 */
public final class ReinvokeComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Shape $onClick;
    public final ControlCallbackReference $onMark$inlined;
    public final NavHostLambda $onRefreshScreen;
    public final boolean $selected;
    public final ControlCallbackReference $viewModel;

    public ReinvokeComposable(Modifier modifier, NavHostLambda navHostLambda, boolean z, boolean z2, boolean z3, Shape shape, ControlCallbackReference controlCallbackReference, ControlCallbackReference controlCallbackReference2, int i) {
        super(2);
        this.$modifier = modifier;
        this.$onRefreshScreen = navHostLambda;
        this.$enabled = z;
        this.$selected = z2;
        this.$checked = z3;
        this.$onClick = shape;
        this.$viewModel = controlCallbackReference;
        this.$onMark$inlined = controlCallbackReference2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is read and ignored. The captured $$changed, with its lowest bit set
        // and passed through updateChangedFlags, is used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WebSocketListener.ToggleRow(this.$modifier, this.$onRefreshScreen, this.$enabled, this.$selected, this.$checked, this.$onClick, this.$viewModel, this.$onMark$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
