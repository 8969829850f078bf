/*
 * Restart block that re-runs DeviceComposables.DeviceSelectionContent with the fifteen inputs
 * captured at creation, so that screen can be redrawn later without its caller. Each call forwards
 * the captured values, the given composer and both flag words.
 */
package ui.connect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import pairing.PairingState;

import extras.ConnectionExtras;

import androidx.navigation.NavHostController;

import connection.ConnectionState;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;

import app.ui.actions.ViewModelActionLambda;

import androidx.compose.ui.Modifier;

import java.util.List;

import screens.DeviceComposables;

public final class DeviceSelectionContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final ConnectionState connectionState;
    public final DevicesState devicesState;
    public final boolean isConnected;
    public final DiscoveredDevice device;
    public final List availableDevices;
    public final PairingState pairingState;
    public final ViewModelActionLambda onConnectClick;
    public final ConnectionExtras scope;
    public final ViewModelActionLambda onCancel;
    public final ViewModelActionLambda onRetry;
    public final Function0 onDismiss;
    public final NavHostController navigator;
    public final ViewModelActionLambda onClose;
    /**
     * Flag words from the first call; they are stored once and reused unchanged for every rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DeviceSelectionContent(Modifier modifier, boolean isEnabled, ConnectionState connectionState, DevicesState devicesState, boolean isConnected, DiscoveredDevice device, List availableDevices, PairingState pairingState, ViewModelActionLambda onConnectClick, ConnectionExtras scope, ViewModelActionLambda onCancel, ViewModelActionLambda onRetry, Function0 onDismiss, NavHostController navigator, ViewModelActionLambda onClose, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.connectionState = connectionState;
        this.devicesState = devicesState;
        this.isConnected = isConnected;
        this.device = device;
        this.availableDevices = availableDevices;
        this.pairingState = pairingState;
        this.onConnectClick = onConnectClick;
        this.scope = scope;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Sets the low bit of changedFlags and passes both words through updateChangedFlags before
        // the call. The argument list must keep DeviceSelectionContent's parameter order exactly,
        // since same-typed lambdas such as onCancel and onRetry would still compile if swapped.
        DeviceComposables.DeviceSelectionContent(this.modifier, this.isEnabled, this.connectionState, this.devicesState, this.isConnected, this.device, this.availableDevices, this.pairingState, this.onConnectClick, this.scope, this.onCancel, this.onRetry, this.onDismiss, this.navigator, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
