package com.pelsalio.viziotv.core.datastore;

import com.google.protobuf.Internal;

/** The stored way of showing a list of apps or shows. */
public enum AppsDisplayConfigProto implements Internal.EnumLite {
    APPS_DISPLAY_CONFIG_UNSPECIFIED(0),
    APPS_DISPLAY_CONFIG_GRID(1),
    APPS_DISPLAY_CONFIG_LIST(2),
    UNRECOGNIZED(-1);

    private final int value;

    AppsDisplayConfigProto(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with this wire number, or null for a number that this version doesn't know. */
    public static AppsDisplayConfigProto forNumber(int value) {
        switch (value) {
            case 0:
                return APPS_DISPLAY_CONFIG_UNSPECIFIED;
            case 1:
                return APPS_DISPLAY_CONFIG_GRID;
            case 2:
                return APPS_DISPLAY_CONFIG_LIST;
            default:
                return null;
        }
    }
}
