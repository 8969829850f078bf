/*
 * Loaded-devices state holding the selected device, an optional connected device, the available
 * devices and three connection flags, compared and hashed by value.
 */
package ui.connect;

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedDevices implements DevicesState {
    public final DiscoveredDevice device;
    public final DiscoveredDevice connectedDevice;
    public final List availableDevices;
    public final boolean isBluetoothConnector;
    public final boolean isConnected;
    public final boolean isConnecting;

    public LoadedDevices(DiscoveredDevice device, DiscoveredDevice connectedDevice, List availableDevices, boolean isBluetoothConnector, boolean isConnected, boolean isConnecting) {
        // device and availableDevices must be non-null and throw otherwise; connectedDevice may be
        // null.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(availableDevices, "availableDevices");
        this.device = device;
        this.connectedDevice = connectedDevice;
        this.availableDevices = availableDevices;
        this.isBluetoothConnector = isBluetoothConnector;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedDevices)) return false;
        // Devices and the list are compared by equals, so two lists holding equal elements in the
        // same order match even when they are different objects.
        if (!Intrinsics.areEqual(this.device, ((LoadedDevices) other).device)) return false;
        if (!Intrinsics.areEqual(this.connectedDevice, ((LoadedDevices) other).connectedDevice)) return false;
        if (!Intrinsics.areEqual(this.availableDevices, ((LoadedDevices) other).availableDevices)) return false;
        if (this.isBluetoothConnector != ((LoadedDevices) other).isBluetoothConnector) return false;
        if (this.isConnected != ((LoadedDevices) other).isConnected) return false;
        return this.isConnecting == ((LoadedDevices) other).isConnecting;
    }

    @Override
    public final int hashCode() {
        // Base-31 chain over the six fields in declaration order; a null connectedDevice counts 0
        // and each flag counts 1 or 0. For example, device hash 1, no connected device, an empty
        // list (hash 1) and all flags false give 31, then 962, then 28658942.
        int hashCode = this.device.hashCode();
        int hashCode2 = (hashCode * 31) + (this.connectedDevice == null ? 0 : this.connectedDevice.hashCode());
        return (((((hashCode2 * 31 + this.availableDevices.hashCode()) * 31 + (this.isBluetoothConnector ? 1 : 0)) * 31)
                + (this.isConnected ? 1 : 0)) * 31)
                + (this.isConnecting ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoadedDevices(device=" + this.device + ", connectedDevice=" + this.connectedDevice + ", availableDevices=" + this.availableDevices + ", isBluetoothConnector=" + this.isBluetoothConnector + ", isConnected=" + this.isConnected + ", isConnecting=" + this.isConnecting + ")";
    }
}
