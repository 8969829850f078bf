/*
 * Stores the arguments of one WebSocketListener.ToggleRow call, so that invoking it with a
 * Composer repeats that call with the same values.
 */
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

public final class ReinvokeComposable extends Lambda implements Function2 {
    /**
     * Changed flags of the original call, reused for every repeat.
     */
    public final int $$changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Shape $shape;
    public final ControlCallbackReference $onKey;
    public final NavHostLambda $onRefreshScreen;
    public final boolean $connected;
    public final ControlCallbackReference $onText;

    public ReinvokeComposable(Modifier modifier, NavHostLambda onRefreshScreen, boolean enabled, boolean connected, boolean checked, Shape shape, ControlCallbackReference onText, ControlCallbackReference onKey, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$onRefreshScreen = onRefreshScreen;
        this.$enabled = enabled;
        this.$connected = connected;
        this.$checked = checked;
        this.$shape = shape;
        this.$onText = onText;
        this.$onKey = onKey;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 4 becomes 5
        // before the update.
        WebSocketListener.ToggleRow(this.$modifier, this.$onRefreshScreen, this.$enabled, this.$connected, this.$checked, this.$shape, this.$onText, this.$onKey, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
