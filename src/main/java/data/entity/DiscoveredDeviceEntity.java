/*
 * Immutable record for one device found on the network, holding its identity, address, port, raw
 * descriptive XML, connection history and flags. The constructor rejects null for six required
 * text fields while the rest may be null. Equals, hashCode and toString all read every one of the
 * sixteen fields, so the three stay consistent with one another. Two entities are equal only when
 * all sixteen fields match, and the hash is built from the same fields, so equal entities always
 * hash alike.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredDeviceEntity {
    public final String id;
    public final String name;
    public final String originalName;
    public final String ip;
    public final String xmlData;
    public final String mac;
    public final boolean isAndroidDevice;
    /**
     * Three-valued flag: null is kept apart from false, and equals compares it null-safely, so
     * null on one side and FALSE on the other makes two entities unequal.
     */
    public final Boolean isVolumeControlVerified;
    public final int port;
    public final String dialVersion;
    public final String modelDescription;
    public final boolean connectedViaBluetooth;
    /**
     * Nullable boxed value; null contributes 0 to the hash and compares equal only to another
     * null.
     */
    public final Long lastConnected;
    public final String connector;
    public final boolean isDisplayTroubleshooting;
    public final String subnet;

    /**
     * The null checks run before any field is set, so a null id, name, ip, xmlData, mac or subnet
     * throws and no half-built entity exists. originalName, isVolumeControlVerified, dialVersion,
     * modelDescription, lastConnected and connector are stored unchecked.
     */
    public DiscoveredDeviceEntity(String id, String name, String originalName, String ip, String xmlData, String mac, boolean isAndroidDevice, Boolean isVolumeControlVerified, int port, String dialVersion, String modelDescription, boolean connectedViaBluetooth, Long lastConnected, String connector, boolean isDisplayTroubleshooting, String subnet) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(xmlData, "xmlData");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(subnet, "subnet");
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.ip = ip;
        this.xmlData = xmlData;
        this.mac = mac;
        this.isAndroidDevice = isAndroidDevice;
        this.isVolumeControlVerified = isVolumeControlVerified;
        this.port = port;
        this.dialVersion = dialVersion;
        this.modelDescription = modelDescription;
        this.connectedViaBluetooth = connectedViaBluetooth;
        this.lastConnected = lastConnected;
        this.connector = connector;
        this.isDisplayTroubleshooting = isDisplayTroubleshooting;
        this.subnet = subnet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this instanceof test is symmetric; the field comparisons
        // that follow run in declaration order and stop at the first mismatch.
        if (!(other instanceof DiscoveredDeviceEntity)) return false;
        DiscoveredDeviceEntity otherEntity = (DiscoveredDeviceEntity) other;
        // areEqual compares by equals and treats two nulls as equal, which is what lets the
        // nullable fields be compared without null checks.
        if (!Intrinsics.areEqual(this.id, otherEntity.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherEntity.name)) return false;
        if (!Intrinsics.areEqual(this.originalName, otherEntity.originalName)) return false;
        if (!Intrinsics.areEqual(this.ip, otherEntity.ip)) return false;
        if (!Intrinsics.areEqual(this.xmlData, otherEntity.xmlData)) return false;
        if (!Intrinsics.areEqual(this.mac, otherEntity.mac)) return false;
        if (this.isAndroidDevice != otherEntity.isAndroidDevice) return false;
        if (!Intrinsics.areEqual(this.isVolumeControlVerified, otherEntity.isVolumeControlVerified)) return false;
        if (this.port != otherEntity.port) return false;
        if (!Intrinsics.areEqual(this.dialVersion, otherEntity.dialVersion)) return false;
        if (!Intrinsics.areEqual(this.modelDescription, otherEntity.modelDescription)) return false;
        if (this.connectedViaBluetooth != otherEntity.connectedViaBluetooth) return false;
        if (!Intrinsics.areEqual(this.lastConnected, otherEntity.lastConnected)) return false;
        if (!Intrinsics.areEqual(this.connector, otherEntity.connector)) return false;
        if (this.isDisplayTroubleshooting != otherEntity.isDisplayTroubleshooting) return false;
        return Intrinsics.areEqual(this.subnet, otherEntity.subnet);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, in declaration order.
        // Required fields call hashCode directly, relying on the constructor's null checks;
        // nullable ones count 0 when null, booleans count 1 or 0, and overflow simply wraps.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31;
        result = (result + this.ip.hashCode()) * 31;
        result = (result + this.xmlData.hashCode()) * 31;
        result = (result + this.mac.hashCode()) * 31;
        result = (result + (this.isAndroidDevice ? 1 : 0)) * 31;
        result = (result + (this.isVolumeControlVerified == null ? 0 : this.isVolumeControlVerified.hashCode())) * 31;
        // Integer.hashCode returns the value itself, so port 80 adds 80 before the multiply.
        result = (result + Integer.hashCode(this.port)) * 31;
        result = (result + (this.dialVersion == null ? 0 : this.dialVersion.hashCode())) * 31;
        result = (result + (this.modelDescription == null ? 0 : this.modelDescription.hashCode())) * 31;
        result = (result + (this.connectedViaBluetooth ? 1 : 0)) * 31;
        result = (result + (this.lastConnected == null ? 0 : this.lastConnected.hashCode())) * 31;
        result = (result + (this.connector == null ? 0 : this.connector.hashCode())) * 31;
        result = (result + (this.isDisplayTroubleshooting ? 1 : 0)) * 31;
        // The last field is added without a further multiply, so the chain ends on subnet's hash.
        return this.subnet.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the full xmlData text, so the result
        // can be long.
        return new StringBuilder("DiscoveredDeviceEntity(id=").append(this.id).append(", name=").append(this.name)
                .append(", originalName=").append(this.originalName).append(", ip=").append(this.ip).append(", xmlData=").append(this.xmlData)
                .append(", mac=").append(this.mac).append(", isAndroidDevice=").append(this.isAndroidDevice).append(", isVolumeControlVerified=")
                .append(this.isVolumeControlVerified).append(", port=").append(this.port).append(", dialVersion=").append(this.dialVersion)
                .append(", modelDescription=").append(this.modelDescription).append(", connectedViaBluetooth=").append(this.connectedViaBluetooth)
                .append(", lastConnected=").append(this.lastConnected).append(", connector=").append(this.connector)
                .append(", isDisplayTroubleshooting=").append(this.isDisplayTroubleshooting).append(", subnet=").append(this.subnet).append(")").toString();
    }
}
