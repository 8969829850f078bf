/*
 * The read-only getters for every stored preference, shared by the message and its builder. Each
 * enum field has a typed getter and an int Value getter, and each string field also has a
 * ByteString getter.
 */
package com.pelsalio.viziotv.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of the stored user preferences, shared by the message and its Builder. */
public interface UserPreferencesOrBuilder extends MessageLiteOrBuilder {
    AppsDisplayConfigProto getAppsDisplayConfig();

    /**
     * The Value getter returns the raw wire number, which is still available for numbers that
     * forNumber maps to null.
     */
    int getAppsDisplayConfigValue();

    AppsSortConfigProto getAppsSortConfig();

    int getAppsSortConfigValue();

    DarkThemeConfigProto getDarkThemeConfig();

    int getDarkThemeConfigValue();

    boolean getDisplayAppConfirmDialog();

    boolean getDisplayCurrentOpenApp();

    boolean getDisplayGuideLines();

    boolean getDisplayWatchAppOpenConfirmDialog();

    boolean getIsOnboardingCompleted();

    /**
     * This is empty when unset, and toSettings reads an empty value as null.
     */
    String getLastUsedRemoteIdx();

    ByteString getLastUsedRemoteIdxBytes();

    boolean getOpenAppFromNotificationBar();

    boolean getRedirectAppOpenToRemoteControl();

    boolean getRedirectWatchToRemoteControl();

    float getRemoteScale();

    AppsDisplayConfigProto getShowsListDisplay();

    int getShowsListDisplayValue();

    int getSwipeUpHintCount();

    /**
     * This is 0 when unset, and toSettings reads 0 as null.
     */
    long getSwipeUpHintDate();

    boolean getVibrateApps();

    boolean getVibrateDpads();

    boolean getVibrateRemote();

    boolean getVibrateTouch();

    boolean getVibrateVoiceAssistance();

    String getWatchRegion();

    ByteString getWatchRegionBytes();

    boolean getWatchRegionInDiscoverScreen();
}
