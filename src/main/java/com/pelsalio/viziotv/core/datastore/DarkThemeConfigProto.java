/*
 * Converts between the stored theme constants and their wire numbers in both directions: getNumber
 * returns the number held by each constant, and forNumber looks a constant up from a number.
 * UNRECOGNIZED holds -1, which is not a wire value.
 */
package com.pelsalio.viziotv.core.datastore;

import com.google.protobuf.Internal;

/** The stored dark-theme choice. */
public enum DarkThemeConfigProto implements Internal.EnumLite {
    /**
     * Number 0 is the proto3 default, so an unset theme reads as this constant, and toSettings
     * turns it into FOLLOW_SYSTEM.
     */
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
    DARK_THEME_CONFIG_LIGHT(2),
    DARK_THEME_CONFIG_DARK(3),
    UNRECOGNIZED(-1);

    private final int value;

    DarkThemeConfigProto(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number to give, so it throws instead of returning -1. The
        // reverse lookup does not produce it either: forNumber(4) returns null.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with this wire number, or null for a number that this version doesn't know. */
    public static DarkThemeConfigProto forNumber(int value) {
        switch (value) {
            case 0:
                return DARK_THEME_CONFIG_UNSPECIFIED;
            case 1:
                return DARK_THEME_CONFIG_FOLLOW_SYSTEM;
            case 2:
                return DARK_THEME_CONFIG_LIGHT;
            case 3:
                return DARK_THEME_CONFIG_DARK;
            default:
                return null;
        }
    }
}
