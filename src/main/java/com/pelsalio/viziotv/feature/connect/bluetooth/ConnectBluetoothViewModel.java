/*
 * Exposes Bluetooth pairing to the UI. On Android P and later, bondState and bondError come from
 * the bond manager; otherwise they are fixed LiveData holding false and 0. pairedDevicesState
 * combines the controller's status and connected device with a bonded-devices flow built from the
 * controller's devices LiveData, runs on the main dispatcher, and is merged by ConnectionWatcher.
 * pairDevice drives the bond manager through its connector, and getConnectionResult hands out a
 * Deferred that is renewed only after cancellation.
 */
package com.pelsalio.viziotv.feature.connect.bluetooth;

import kotlin.coroutines.EmptyCoroutineContext;

import common.Preferences;

import bluetoothstate.BondObserver;
import bluetoothstate.ConnectionWatcher;
import bluetoothstate.InitialValue;

import controller.BluetoothControllerManager;
import controller.ControllerManager;
import controller.ControllerState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutinesupport.SharingStartedDefaults;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.dispatch.StateHolder;

import java.util.Iterator;
import java.util.Objects;

import usecases.MacAddressUseCase;

import bonding.BluetoothBondManager;
import bonding.BluetoothDeviceConnector;
import bonding.BluetoothDeviceInfo;
import bonding.BondState;
import bonding.BondStateObserver;

import permissions.PermissionUtils;

import uistate.NoneState;

public final class ConnectBluetoothViewModel extends ViewModel {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ConnectBluetoothViewModel.class).getSimpleName();
    public final ControllerManager controllerManager;
    /**
     * Only getConnectionResult replaces it, and only when it has been cancelled; a completed
     * instance is kept and returned as it is.
     */
    public CompletableDeferred<Unit> connectionDeferred;
    public final BluetoothControllerManager bluetoothControllerManager;
    public final MutableLiveData bondError;
    public final MutableLiveData bondState;
    /**
     * Read once at construction with a default of 0, so later preference changes are not seen by
     * this instance.
     */
    public final int deniedPermissionCounter;
    public final MacAddressUseCase getMacAddressUseCase;
    public final Preferences prefs;
    public final StateFlow pairedDevicesState;
    public final StateFlow macAddressState;

    public ConnectBluetoothViewModel(ControllerManager controllerManager, BluetoothControllerManager bluetoothControllerManager, Preferences prefs, StateHolder macAddressHolder, MacAddressUseCase getMacAddressUseCase) {
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(bluetoothControllerManager, "bluetoothControllerManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(getMacAddressUseCase, "getMacAddressUseCase");
        this.controllerManager = controllerManager;
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.prefs = prefs;
        this.getMacAddressUseCase = getMacAddressUseCase;
        this.connectionDeferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Below P, or without a bond manager, the fixed defaults are used and never change from
        // here.
        boolean apiSupported = PermissionUtils.isApiAtLeast(Build.VERSION_CODES.P);
        BluetoothBondManager bondManager = bluetoothControllerManager.bondManager;
        // Falls back to a fixed value when the bond manager is unavailable.
        MutableLiveData bondStateLiveData = null;
        if (apiSupported && bondManager != null) {
            bondStateLiveData = bondManager.bondState;
        }
        if (bondStateLiveData == null) {
            bondStateLiveData = new MutableLiveData(Boolean.FALSE);
        }
        this.bondState = bondStateLiveData;
        MutableLiveData bondErrorLiveData = null;
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.P) && bondManager != null) {
            bondErrorLiveData = bondManager.bondError;
        }
        if (bondErrorLiveData == null) {
            bondErrorLiveData = new MutableLiveData(Integer.valueOf(0));
        }
        this.bondError = bondErrorLiveData;
        this.deniedPermissionCounter = prefs.sharedPreferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0);
        ControllerState controllerState = controllerManager.state;
        MutableStateFlow connectionStatus = controllerState.status;
        MutableLiveData devices = bluetoothControllerManager.devicesLiveData();
        // The devices LiveData is handed to BondObserver, which serves as the body of a
        // callbackFlow.
        Flow pairedFlow = FlowKt.callbackFlow(new BondObserver(devices, null));
        MainCoroutineDispatcher contextOverride = Dispatchers.getMain();
        // Applies the same guard that flowOn applies, rejecting a context that holds a Job; flowOn
        // is skipped only for an empty context.
        if (contextOverride.get(Job.Key) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + contextOverride);
        }
        Flow contextFlow = !contextOverride.equals(EmptyCoroutineContext.INSTANCE) ? FlowKt.flowOn(pairedFlow, contextOverride) : pairedFlow;
        ConnectionWatcher watcher = new ConnectionWatcher(this, null);
        // Until a subscriber starts the combine, the state holds InitialValue.INSTANCE;
        // ConnectionWatcher also receives this view model.
        this.pairedDevicesState = FlowKt.stateIn(FlowKt.combine(connectionStatus, controllerState.connectedDevice, contextFlow, watcher), ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), InitialValue.INSTANCE);
        this.macAddressState = FlowKt.stateIn(macAddressHolder.flow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), NoneState.INSTANCE);
    }

    /**
     * Static, and takes the view model as a parameter. Does nothing below P or without a bond
     * manager. Otherwise it sets the state to CONNECTING, then either reports BONDED for an
     * address that is already bonded or calls the connector and watches its state.
     */
    public static final void pairDevice(ConnectBluetoothViewModel model, BluetoothDeviceInfo device, boolean forcePairing) {
        BluetoothControllerManager manager = model.bluetoothControllerManager;
        Objects.requireNonNull(manager);
        if (PermissionUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
            BluetoothBondManager bondManager = manager.bondManager;
            if (bondManager != null) {
                BondState failed = BondState.FAILED;
                String tag = BluetoothBondManager.TAG;
                BluetoothDeviceConnector connector = bondManager.connector;
                // Without a connector the state goes straight to FAILED.
                if (connector != null && PermissionUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                    bondManager.updateState(BondState.CONNECTING);
                    // Skips pairing when the device is already bonded, unless forced.
                    checkBonded: {
                        // Without the BLUETOOTH_CONNECT permission or an adapter, the bonded check
                        // is skipped and pairing goes ahead.
                        if (PermissionUtils.hasPermission(bondManager.context, "android.permission.BLUETOOTH_CONNECT")) {
                            BluetoothAdapter adapter = bondManager.adapter;
                            if (adapter != null) {
                                Iterator<BluetoothDevice> iterator = adapter.getBondedDevices().iterator();
                                // Scans the bonded devices for the first address equal to
                                // device.address; running out of devices jumps to the connect
                                // step.
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkBonded;
                                    }
                                } while (!iterator.next().getAddress().equals(device.address));
                                // With forcePairing true this early return is skipped, and the
                                // device is paired again even though it is bonded.
                                if (!forcePairing) {
                                    Log.w(tag, "Device is bonded.");
                                    bondManager.updateState(BondState.BONDED);
                                    return;
                                }
                            }
                        }
                    }
                    try {
                        connector.connect(device);
                    } catch (IllegalArgumentException e) {
                        bondManager.updateState(failed);
                    }
                    MutableLiveData connectorState = connector.state;
                    MediatorLiveData mediator = bondManager.connectionState;
                    // MediatorLiveData.addSource throws when the same source is already added with
                    // a different observer, so the old registration is removed first; this also
                    // keeps repeated calls from stacking observers.
                    mediator.removeSource(connectorState);
                    mediator.addSource(connectorState, new BondStateObserver(bondManager, 2));
                } else {
                    Log.w(tag, "device is null or api not valid.");
                    bondManager.updateState(failed);
                }
            }
        }
    }

    public final void startScan() {
        this.bluetoothControllerManager.startDiscovery();
    }

    /**
     * Example: after a cancellation the next call returns a new, uncompleted Deferred; otherwise
     * every caller gets the same instance.
     */
    public final Deferred<Unit> getConnectionResult() {
        if (this.connectionDeferred.isCancelled()) {
            this.connectionDeferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        }
        return this.connectionDeferred;
    }
}
