/*
 * Checks the generated UserPreferences protobuf message. A builder-made message read back from its
 * own bytes keeps every field that was set, reads unset ones at their defaults, and equals the
 * original. A second test shows that an enum number with no named constant survives parsing as its
 * raw value, while the enum getter gives UNRECOGNIZED.
 */
package com.pelsalio.viziotv.core.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UserPreferencesTest {
    @Test
    public void builtPreferencesSurviveTheirBytes() throws Exception {
        UserPreferences built = (UserPreferences) UserPreferences.newBuilder()
                .setDarkThemeConfig(DarkThemeConfigProto.DARK_THEME_CONFIG_DARK)
                .setVibrateRemote(true)
                .setRemoteScale(1.25f)
                .setSwipeUpHintCount(3)
                .setSwipeUpHintDate(1700000000000L)
                .setWatchRegion("GB")
                .build();

        UserPreferences read = UserPreferences.parseFrom(built.toByteArray());

        assertEquals(DarkThemeConfigProto.DARK_THEME_CONFIG_DARK, read.getDarkThemeConfig());
        assertTrue(read.getVibrateRemote());
        // Never set, so it must read back as the proto3 default false.
        assertFalse(read.getVibrateTouch());
        // A delta of 0 demands the exact float back; the encoding keeps all 32 bits, so 1.25f
        // returns unchanged.
        assertEquals(1.25f, read.getRemoteScale(), 0f);
        assertEquals(3, read.getSwipeUpHintCount());
        assertEquals(1700000000000L, read.getSwipeUpHintDate());
        assertEquals("GB", read.getWatchRegion());
        assertEquals(built, read);
    }

    @Test
    public void anUnknownEnumNumberReadsAsUnrecognized() throws Exception {
        // setAppsSortConfigValue writes 42, a raw number that no constant of AppsSortConfigProto
        // matches.
        UserPreferences read = UserPreferences.parseFrom(
                UserPreferences.newBuilder().setAppsSortConfigValue(42).build().toByteArray());

        assertEquals(AppsSortConfigProto.UNRECOGNIZED, read.getAppsSortConfig());
        assertEquals(42, read.getAppsSortConfigValue());
    }
}
