package common;

import enums.ConnectionTypeSet;

/** A TV connector, named by the id that ConnectorFactory and the raw/rc_01 technologies use. */
public enum ConnectionType {
    ANDROID_V1("android_v1"),
    ANDROID_V2("android_v2"),
    PHILIPS("philips"),
    PANASONIC("panasonic"),
    SONY("sony"),
    VIZIO("vizio"),
    ROKU("roku"),
    SAMSUNG("samsung"),
    SHARP("sharp"),
    LG("lg"),
    MQTT("mqtt"),
    BLUETOOTH("bluetooth");

    public static final ConnectionTypeSet ENTRIES = new ConnectionTypeSet(values());

    public final String id;

    ConnectionType(String id) {
        this.id = id;
    }

    /** The type with this id; an unknown or empty id gives ANDROID_V2. */
    public static ConnectionType fromId(String id) {
        for (ConnectionType type : values()) {
            if (type.id.equals(id)) return type;
        }
        return ANDROID_V2;
    }
}
