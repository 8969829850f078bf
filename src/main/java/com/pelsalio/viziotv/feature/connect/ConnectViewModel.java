/*
 * Drives the connect screen. It turns injected flows for subscription, saved devices, input,
 * device settings, discovery and controller status into StateFlows held in the view model scope,
 * and it starts, redirects or clears connections through the shared ControllerManager. The
 * "connector_name" saved-state argument picks the connector type, falling back to ANDROID_V2, and
 * that choice sets both connectorTypeState and the setup sections in connectorInfo.
 * connectSelectedDevice and connectByIp both end in connectToDevice, which is the only call into
 * controllerManager.connect here. selectedDevice and connectionProgress are the controller's own
 * flows, so a write on either side is seen by both.
 */
package com.pelsalio.viziotv.feature.connect;

import analytics.AnalyticsHelper;

import billing.SubscriptionChecker;

import callbacks.ConnectCallback;
import callbacks.StatusMapper;



import common.ConnectionRegistry;
import common.ConnectionType;
import common.Preferences;

import connectors.ConnectorFactory;

import app.connect.ClearDeviceSession;
import connectstate.ConnectorSelection;
import connectstate.DevicesMapper;
import connectstate.FlowMapper;
import app.connect.IdleState;

import connection.ConnectionState;
import controller.ControllerManager;
import controller.ControllerState;

import coroutinesupport.LaunchDefaults;

import discovery.DeviceDiscoveryManager;


import flowmap.MappedFlow;

import kotlin.collections.CollectionsKt;
import mappers.IpFlowMapper;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;

import coroutinesupport.SharedFlowDefaults;
import coroutinesupport.SharingStartedDefaults;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import usecases.ConnectorsUseCase;

import saveddevices.GetSavedDevicesUseCase;

import repository.ConnectorContext;
import repository.SavedDevicesRepository;

import app.dispatch.StateHolder;

import setup.SetupConfig;
import setup.SetupResponse;
import setup.SetupSection;

import tracking.ConnectionInfo;
import tracking.ConnectionSource;

import uistate.DefaultSettings;
import uistate.DeviceStateUseCase;
import uistate.NoneState;

public final class ConnectViewModel extends ViewModel {
    public static final int $stable = 0;
    public final ConnectorFactory connectorFactory;
    public final AnalyticsHelper analyticsHelper;
    public final StateFlow pendingDeviceState;
    public final ControllerManager controllerManager;
    public final DeviceDiscoveryManager deviceDiscoveryManager;
    public final StateFlow discoveryState;
    public final StateFlow settingsState;
    public final Preferences sharedPrefHelper;
    public final MutableSharedFlow connectingEvents;
    public final MutableSharedFlow deviceIpEvents;
    public final SharedFlow connectionSourceState;
    public final StateFlow savedDevicesState;
    /**
     * True/false mapping of connectorTypeState; connectToDevice reads its current value to tag
     * each attempt as "bluetooth" or "wifi".
     */
    public final StateFlow connectorSelectionState;
    public final StateFlow inputState;
    public final MutableStateFlow selectedDevice;
    /**
     * Kept apart from selectedDevice: it starts as null, and disconnectSelectedDevice acts on its
     * value and then resets it to null; pendingDeviceState is its read-only view.
     */
    public final MutableStateFlow selectedDeviceState;
    public final StateFlow subscriptionState;
    public final ConnectorSelection connectorInfo;
    public final MutableStateFlow connectionProgress;
    public final MutableStateFlow connectorTypeState;
    public final ConnectorsUseCase getConnectorsUseCase;
    public final SavedDevicesRepository savedDevicesRepository;
    /**
     * Controller status passed through StatusMapper; connectToDevice compares its current value
     * with CONNECTION_SUCCESS.
     */
    public final StateFlow connectionStatus;

    static {
        // The class name is resolved here but not kept.
        Reflection.getOrCreateKotlinClass(ConnectViewModel.class).getSimpleName();
    }

    public ConnectViewModel(SavedStateHandle savedStateHandle, GetSavedDevicesUseCase getSavedDevicesUseCase, DeviceStateUseCase deviceStateUseCase, StateHolder stateHolder, SubscriptionChecker subscriptionChecker, ConnectorsUseCase getConnectorsUseCase, ControllerManager controllerManager, SavedDevicesRepository savedDevicesRepository, AnalyticsHelper analyticsHelper, ConnectorFactory connectorFactory, DeviceDiscoveryManager deviceDiscoveryManager, Preferences sharedPrefHelper) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        Intrinsics.checkNotNullParameter(subscriptionChecker, "subscriptionChecker");
        Intrinsics.checkNotNullParameter(getConnectorsUseCase, "getConnectorsUseCase");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(connectorFactory, "connectorFactory");
        Intrinsics.checkNotNullParameter(deviceDiscoveryManager, "deviceDiscoveryManager");
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");
        this.getConnectorsUseCase = getConnectorsUseCase;
        this.controllerManager = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;
        this.analyticsHelper = analyticsHelper;
        this.connectorFactory = connectorFactory;
        this.deviceDiscoveryManager = deviceDiscoveryManager;
        this.sharedPrefHelper = sharedPrefHelper;
        String connectorName = savedStateHandle.get("connector_name");
        // A missing "connector_name" argument becomes the empty string, which each later length
        // check treats as "no connector chosen".
        String connectorId = connectorName == null ? "" : connectorName;
        this.connectingEvents = SharedFlowDefaults.MutableSharedFlow(0, 0, 7);
        MutableSharedFlow deviceIpFlow = SharedFlowDefaults.MutableSharedFlow(0, 0, 7);
        this.deviceIpEvents = deviceIpFlow;
        // Read-only view of deviceIpEvents, so outside code can collect it but cannot emit.
        this.connectionSourceState = FlowKt.asSharedFlow(deviceIpFlow);
        final MappedFlow combinedFlow = new MappedFlow(subscriptionChecker.check(), 1);
        // Each stateIn here is shared while subscribed and holds its initial value until a
        // collector starts the upstream, so a direct getValue() before any collection sees that
        // initial value.
        this.subscriptionState = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), Boolean.FALSE);
        final DevicesMapper savedDevicesFlow = new DevicesMapper(new MappedFlow(getSavedDevicesUseCase.repository.savedDevices, 5), 0);
        this.savedDevicesState = FlowKt.stateIn(savedDevicesFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), IdleState.INSTANCE);
        this.inputState = FlowKt.stateIn(stateHolder.flow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), NoneState.INSTANCE);
        final IpFlowMapper deviceSettingsFlow = new IpFlowMapper(deviceStateUseCase.flow, 1);
        this.settingsState = FlowKt.stateIn(deviceSettingsFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), DefaultSettings.INSTANCE);
        final FlowMapper discoveryFlow = new FlowMapper(deviceDiscoveryManager.discoveredDevices, 0);
        this.discoveryState = FlowKt.stateIn(discoveryFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), IdleState.INSTANCE);
        // Example: connector_name "vizio" takes that connector's type from the factory, while an
        // absent argument gives ANDROID_V2 without calling the factory.
        this.connectorTypeState = StateFlowKt.MutableStateFlow(connectorId.length() > 0 ? connectorFactory.getConnector(connectorId).getType() : ConnectionType.ANDROID_V2);
        final FlowMapper connectorSelectionFlow = new FlowMapper(this.connectorTypeState, 1);
        this.connectorSelectionState = FlowKt.stateIn(connectorSelectionFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), Boolean.FALSE);
        ConnectorSelection selection;
        // Makes the same choice as connectorTypeState; the empty case asks the factory for the
        // "android_v2" sections, so type and sections stay matched.
        if (connectorId.length() > 0) {
            ConnectionType type = connectorFactory.getConnector(connectorId).getType();
            List sections = connectorFactory.getSetupSections(connectorId);
            selection = new ConnectorSelection(sections, type);
        } else {
            ConnectionType type = ConnectionType.ANDROID_V2;
            List sections = connectorFactory.getSetupSections("android_v2");
            selection = new ConnectorSelection(sections, type);
        }
        this.connectorInfo = selection;
        ControllerState controllerState = controllerManager.state;
        // The mapper receives this view model as well as the controller status flow.
        final StatusMapper controllerStateFlow = new StatusMapper(controllerState.status, 4, this);
        this.connectionStatus = FlowKt.stateIn(controllerStateFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WhileSubscribed(5000L, 2), ConnectionState.AWAIT_CONNECTION);
        // These are the controller's own MutableStateFlow objects, not new ones. Setting
        // selectedDevice changes the controller's connected device.
        this.selectedDevice = controllerState.connectedDevice;
        this.connectionProgress = controllerState.connectionProgress;
        MutableStateFlow pendingDevice = StateFlowKt.MutableStateFlow(null);
        this.selectedDeviceState = pendingDevice;
        this.pendingDeviceState = FlowKt.asStateFlow(pendingDevice);
    }

    /**
     * Starts a fresh, non-reconnection attempt on the controller's current connected device; does
     * nothing when no device is set.
     */
    public final void connectSelectedDevice(ConnectionSource connectionSource) {
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        DiscoveredDevice connectedDevice = (DiscoveredDevice) this.selectedDevice.getValue();
        if (connectedDevice != null) {
            connectToDevice(connectedDevice, connectionSource, false);
        }
    }

    public final void disconnectSelectedDevice() {
        MutableStateFlow pendingState = this.selectedDeviceState;
        DiscoveredDevice pendingDevice = (DiscoveredDevice) pendingState.getValue();
        if (pendingDevice != null) {
            String ip = pendingDevice.getIp();
            Intrinsics.checkNotNullParameter(ip, "deviceIp");
            // Launched and not awaited, so the steps below run before it finishes.
            LaunchDefaults.launch(ViewModelKt.getViewModelScope(this), null, 0, new ClearDeviceSession(this, ip, null), 3);
            DiscoveredDevice connectedDevice = (DiscoveredDevice) this.selectedDevice.getValue();
            if (Intrinsics.areEqual(connectedDevice != null ? connectedDevice.getIp() : null, ip)) {
                ControllerState controllerState = this.controllerManager.state;
                if (controllerState.client.isConnected()) {
                    controllerState.client.disconnect();
                }
                // This is the same flow object as selectedDevice, so selectedDevice becomes null
                // too.
                controllerState.connectedDevice.setValue(null);
            }
            // Cleared whether or not the IPs matched.
            pendingState.setValue(null);
        }
    }

    /**
     * Builds the full connector list and the local IP, then hands the device to
     * controllerManager.connect with a ConnectCallback that carries the ConnectionInfo built here.
     */
    public final void connectToDevice(DiscoveredDevice device, ConnectionSource connectionSource, boolean isReconectionFlow) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        // Reads connectorSelectionState's current value, which stays at its initial false until
        // the flow is collected.
        ConnectionInfo connectionInfo = new ConnectionInfo(((Boolean) this.connectorSelectionState.getValue()).booleanValue() ? "bluetooth" : "wifi", connectionSource);
        ConnectorsUseCase connectorsUseCase = this.getConnectorsUseCase;
        Objects.requireNonNull(connectorsUseCase);
        ArrayList connectors = new ArrayList();
        ConnectorFactory factory = connectorsUseCase.connectorFactory;
        // Connectors are added in a fixed order: android_v1, then android_v2, then one for each
        // enabled technology.
        connectors.add(factory.getConnector("android_v1"));
        connectors.add(factory.getConnector("android_v2"));
        ConnectorContext ctx = connectorsUseCase.connectorContext;
        Context context = ctx.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        // The raw config resource is read and decoded again on every call, with no caching.
        String rawConfig = ConnectionRegistry.readRawResource(resources, resources.getIdentifier("rc_01", "raw", context.getPackageName()));
        Json json = ctx.json;
        Objects.requireNonNull(json);
        SetupConfig installationConfig = json.decodeFromString(SetupResponse.Companion.serializer(), rawConfig).config;
        List enabledTechnologies;
        // When technologies are disabled, the nine built-in names are used instead. Example:
        // technologiesEnabled false gives 2 + 9 = 11 connectors, while enabled with a null list
        // gives only the two Android ones.
        if (installationConfig.technologiesEnabled) {
            enabledTechnologies = installationConfig.technologies;
        } else {
            enabledTechnologies = CollectionsKt.listOf(new String[]{"philips", "panasonic", "sony", "vizio", "roku", "samsung", "sharp", "lg", "mqtt"});
        }
        ArrayList localConnectors;
        if (enabledTechnologies != null) {
            // Sized to the technology list, or to 10 when its size is unknown.
            localConnectors = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledTechnologies, 10));
            for (String technology : (Iterable<String>) enabledTechnologies) {
                localConnectors.add(factory.getConnector(technology));
            }
        } else {
            localConnectors = null;
        }
        if (localConnectors != null) {
            Iterator iterator = localConnectors.iterator();
            while (iterator.hasNext()) {
                connectors.add(iterator.next());
            }
        }
        // True when the controller status is already CONNECTION_SUCCESS at the moment of the call.
        boolean pendingConnection = this.connectionStatus.getValue() == ConnectionState.CONNECTION_SUCCESS;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        InetAddress inetAddress = this.deviceDiscoveryManager.localAddress;
        String ip = inetAddress != null ? inetAddress.getHostAddress() : null;
        // When discovery has no local address, an empty string is passed on.
        if (ip == null) {
            ip = "";
        }
        this.controllerManager.connect(connectors, device, isReconectionFlow, viewModelScope, ip, pendingConnection, new ConnectCallback(connectionInfo, 21, this));
    }

    /**
     * Text that is not an IP address resets the controller client, sets invalidAddress and
     * disconnects, with no connection attempt. A valid IP is wrapped in a minimal DiscoveredDevice
     * and sent through connectToDevice.
     */
    public final void connectByIp(String deviceIp, ConnectionSource connectionSource) {
        Intrinsics.checkNotNullParameter(deviceIp, "deviceIp");
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        if (!ConnectionRegistry.isIpAddress(deviceIp)) {
            ControllerState controllerState = this.controllerManager.state;
            controllerState.client.reset();
            controllerState.invalidAddress = true;
            this.controllerManager.connection().disconnect(null);
            return;
        }
        // Changes the caller's ConnectionSource, so that object stays marked manual afterwards.
        connectionSource.manual = true;
        // Only the IP and the "unknown" label are filled; every other field is empty, null, false
        // or zero.
        connectToDevice(new DiscoveredDevice("", "unknown", null, deviceIp, "", "", false, null, 0, null, null, false, null, false, null, "", null), connectionSource, false);
    }

    /**
     * Returns the first section flagged isDefault for the technology, or null when the technology
     * is null, the factory returns no list, or no section is the default.
     */
    public final SetupSection findDefaultConnector(String technology) {
        if (technology != null) {
            Iterable sections = this.connectorFactory.getSetupSections(technology);
            if (sections != null) {
                for (SetupSection section : (Iterable<SetupSection>) sections) {
                    if (section.isDefault) {
                        return section;
                    }
                }
            }
        }
        return null;
    }
}
