/*
 * Restart block that re-runs DeviceComposables.ConnectionContent with the exact arguments captured
 * when it was created, so a later recomposition can redraw that screen on its own. It keeps
 * sixteen UI inputs plus two flag words, and on each call passes the inputs back unchanged while
 * the flags are adjusted before forwarding.
 */
package ui.connect;

import kotlin.Unit;

import java.util.Map;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;


import app.ui.actions.ViewModelActionLambda;

import tracking.ConnectionInfo;

import androidx.navigation.NavHostController;

import connection.ConnectionState;

import screens.DeviceComposables;

public final class ConnectionContent extends Lambda implements Function2 {
    public final Function1 onNavigate;
    public final ViewModelActionLambda onSelect;
    public final ViewModelActionLambda onCancel;
    public final ViewModelActionLambda onDetails;
    public final ViewModelActionLambda onRefresh;
    public final Function0 onDismiss;
    public final Function0 onRetryDismiss;
    public final ViewModelActionLambda onRemove;
    public final ViewModelActionLambda onIgnore;
    public final DevicesState devicesState;
    public final ConnectionInfo connectionInfo;
    public final Map extras;
    public final ConnectionState connectionState;
    public final boolean isBluetooth;
    public final NavHostController navigator;
    public final ViewModelActionLambda onClose;
    /**
     * Flag word from the original call, stored once and reused on every rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionContent(Function1 onNavigate, ViewModelActionLambda onSelect, ViewModelActionLambda onCancel, ViewModelActionLambda onDetails, ViewModelActionLambda onRefresh, Function0 onDismiss, Function0 onRetryDismiss, ViewModelActionLambda onRemove, ViewModelActionLambda onIgnore, DevicesState devicesState, ConnectionInfo connectionInfo, Map extras, ConnectionState connectionState, boolean isBluetooth, NavHostController navigator, ViewModelActionLambda onClose, int changedFlags, int defaultFlags) {
        super(2);
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDetails = onDetails;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onRetryDismiss = onRetryDismiss;
        this.onRemove = onRemove;
        this.onIgnore = onIgnore;
        this.devicesState = devicesState;
        this.connectionInfo = connectionInfo;
        this.extras = extras;
        this.connectionState = connectionState;
        this.isBluetooth = isBluetooth;
        this.navigator = navigator;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The low bit is set on the captured changed flags before both words pass through
        // updateChangedFlags. The argument list must keep the exact parameter order of
        // ConnectionContent, since several neighbouring parameters share the ViewModelActionLambda
        // type and a swap between them would still compile.
        DeviceComposables.ConnectionContent(this.onNavigate, this.onSelect, this.onCancel, this.onDetails, this.onRefresh, this.onDismiss, this.onRetryDismiss, this.onRemove, this.onIgnore, this.devicesState, this.connectionInfo, this.extras, this.connectionState, this.isBluetooth, this.navigator, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
