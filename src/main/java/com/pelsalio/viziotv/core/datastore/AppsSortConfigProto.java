package com.pelsalio.viziotv.core.datastore;

import com.google.protobuf.Internal;

/** The stored order of the app list. */
public enum AppsSortConfigProto implements Internal.EnumLite {
    APPS_SORT_CONFIG_UNSPECIFIED(0),
    APPS_SORT_CONFIG_DEFAULT(1),
    APPS_SORT_CONFIG_NAME(2),
    UNRECOGNIZED(-1);

    private final int value;

    AppsSortConfigProto(int value) {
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
    public static AppsSortConfigProto forNumber(int value) {
        switch (value) {
            case 0:
                return APPS_SORT_CONFIG_UNSPECIFIED;
            case 1:
                return APPS_SORT_CONFIG_DEFAULT;
            case 2:
                return APPS_SORT_CONFIG_NAME;
            default:
                return null;
        }
    }
}
