package com.pelsalio.viziotv.core.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferences extends GeneratedMessageLite implements UserPreferencesOrBuilder {
    public static final int APPS_DISPLAY_CONFIG_FIELD_NUMBER = 9;
    public static final int APPS_SORT_CONFIG_FIELD_NUMBER = 10;
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 1;
    public static final int DISPLAY_APP_CONFIRM_DIALOG_FIELD_NUMBER = 18;
    public static final int DISPLAY_CURRENT_OPEN_APP_FIELD_NUMBER = 22;
    public static final int DISPLAY_GUIDE_LINES_FIELD_NUMBER = 6;
    public static final int DISPLAY_WATCH_APP_OPEN_CONFIRM_DIALOG_FIELD_NUMBER = 20;
    public static final int IS_ONBOARDING_COMPLETED_FIELD_NUMBER = 7;
    public static final int LAST_USED_REMOTE_IDX_FIELD_NUMBER = 21;
    public static final int OPEN_APP_FROM_NOTIFICATION_BAR_FIELD_NUMBER = 23;
    private static volatile Parser PARSER = null;
    public static final int REDIRECT_APP_OPEN_TO_REMOTE_CONTROL_FIELD_NUMBER = 19;
    public static final int REDIRECT_WATCH_TO_REMOTE_CONTROL_FIELD_NUMBER = 11;
    public static final int REMOTE_SCALE_FIELD_NUMBER = 8;
    public static final int SHOWS_LIST_DISPLAY_FIELD_NUMBER = 12;
    public static final int SWIPE_UP_HINT_COUNT_FIELD_NUMBER = 15;
    public static final int SWIPE_UP_HINT_DATE_FIELD_NUMBER = 16;
    public static final int VIBRATE_APPS_FIELD_NUMBER = 5;
    public static final int VIBRATE_DPADS_FIELD_NUMBER = 4;
    public static final int VIBRATE_REMOTE_FIELD_NUMBER = 2;
    public static final int VIBRATE_TOUCH_FIELD_NUMBER = 3;
    public static final int VIBRATE_VOICE_ASSISTANCE_FIELD_NUMBER = 17;
    public static final int WATCH_REGION_FIELD_NUMBER = 13;
    public static final int WATCH_REGION_IN_DISCOVER_SCREEN_FIELD_NUMBER = 14;
    private static final UserPreferences DEFAULT_INSTANCE;
    private int appsDisplayConfig_;
    private int appsSortConfig_;
    private int darkThemeConfig_;
    private boolean displayAppConfirmDialog_;
    private boolean displayCurrentOpenApp_;
    private boolean displayGuideLines_;
    private boolean displayWatchAppOpenConfirmDialog_;
    private boolean isOnboardingCompleted_;
    private String lastUsedRemoteIdx_ = "";
    private boolean openAppFromNotificationBar_;
    private boolean redirectAppOpenToRemoteControl_;
    private boolean redirectWatchToRemoteControl_;
    private float remoteScale_;
    private int showsListDisplay_;
    private int swipeUpHintCount_;
    private long swipeUpHintDate_;
    private boolean vibrateApps_;
    private boolean vibrateDpads_;
    private boolean vibrateRemote_;
    private boolean vibrateTouch_;
    private boolean vibrateVoiceAssistance_;
    private String watchRegion_ = "";
    private boolean watchRegionInDiscoverScreen_;

    private UserPreferences() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.

    public static void clearWatchRegionInDiscoverScreenFor(UserPreferences preferences) {
        preferences.clearWatchRegionInDiscoverScreen();
    }

    public static void setAppsDisplayConfigFor(UserPreferences preferences, AppsDisplayConfigProto value) {
        preferences.setAppsDisplayConfig(value);
    }

    public static void setAppsDisplayConfigValueFor(UserPreferences preferences, int value) {
        preferences.setAppsDisplayConfigValue(value);
    }

    public static void setAppsSortConfigFor(UserPreferences preferences, AppsSortConfigProto value) {
        preferences.setAppsSortConfig(value);
    }

    public static void setAppsSortConfigValueFor(UserPreferences preferences, int value) {
        preferences.setAppsSortConfigValue(value);
    }

    public static void setDarkThemeConfigFor(UserPreferences preferences, DarkThemeConfigProto value) {
        preferences.setDarkThemeConfig(value);
    }

    public static void setDarkThemeConfigValueFor(UserPreferences preferences, int value) {
        preferences.setDarkThemeConfigValue(value);
    }

    public static void setDisplayAppConfirmDialogFor(UserPreferences preferences, boolean value) {
        preferences.setDisplayAppConfirmDialog(value);
    }

    public static void setDisplayCurrentOpenAppFor(UserPreferences preferences, boolean value) {
        preferences.setDisplayCurrentOpenApp(value);
    }

    public static void setDisplayGuideLinesFor(UserPreferences preferences, boolean value) {
        preferences.setDisplayGuideLines(value);
    }

    public static void setDisplayWatchAppOpenConfirmDialogFor(UserPreferences preferences, boolean value) {
        preferences.setDisplayWatchAppOpenConfirmDialog(value);
    }

    public static void setIsOnboardingCompletedFor(UserPreferences preferences, boolean value) {
        preferences.setIsOnboardingCompleted(value);
    }

    public static void setLastUsedRemoteIdxFor(UserPreferences preferences, String value) {
        preferences.setLastUsedRemoteIdx(value);
    }

    public static void setLastUsedRemoteIdxBytesFor(UserPreferences preferences, ByteString value) {
        preferences.setLastUsedRemoteIdxBytes(value);
    }

    public static void setOpenAppFromNotificationBarFor(UserPreferences preferences, boolean value) {
        preferences.setOpenAppFromNotificationBar(value);
    }

    public static void setRedirectAppOpenToRemoteControlFor(UserPreferences preferences, boolean value) {
        preferences.setRedirectAppOpenToRemoteControl(value);
    }

    public static void setRedirectWatchToRemoteControlFor(UserPreferences preferences, boolean value) {
        preferences.setRedirectWatchToRemoteControl(value);
    }

    public static void setRemoteScaleFor(UserPreferences preferences, float value) {
        preferences.setRemoteScale(value);
    }

    public static void setShowsListDisplayFor(UserPreferences preferences, AppsDisplayConfigProto value) {
        preferences.setShowsListDisplay(value);
    }

    public static void setShowsListDisplayValueFor(UserPreferences preferences, int value) {
        preferences.setShowsListDisplayValue(value);
    }

    public static void setSwipeUpHintCountFor(UserPreferences preferences, int value) {
        preferences.setSwipeUpHintCount(value);
    }

    public static void setSwipeUpHintDateFor(UserPreferences preferences, long value) {
        preferences.setSwipeUpHintDate(value);
    }

    public static void setVibrateAppsFor(UserPreferences preferences, boolean value) {
        preferences.setVibrateApps(value);
    }

    public static void setVibrateDpadsFor(UserPreferences preferences, boolean value) {
        preferences.setVibrateDpads(value);
    }

    public static void setVibrateRemoteFor(UserPreferences preferences, boolean value) {
        preferences.setVibrateRemote(value);
    }

    public static void setVibrateTouchFor(UserPreferences preferences, boolean value) {
        preferences.setVibrateTouch(value);
    }

    public static void setVibrateVoiceAssistanceFor(UserPreferences preferences, boolean value) {
        preferences.setVibrateVoiceAssistance(value);
    }

    public static void setWatchRegionFor(UserPreferences preferences, String value) {
        preferences.setWatchRegion(value);
    }

    public static void setWatchRegionBytesFor(UserPreferences preferences, ByteString value) {
        preferences.setWatchRegionBytes(value);
    }

    public static void setWatchRegionInDiscoverScreenFor(UserPreferences preferences, boolean value) {
        preferences.setWatchRegionInDiscoverScreen(value);
    }

    public static void clearAppsDisplayConfigFor(UserPreferences preferences) {
        preferences.clearAppsDisplayConfig();
    }

    public static UserPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearAppsSortConfigFor(UserPreferences preferences) {
        preferences.clearAppsSortConfig();
    }

    public static void clearDarkThemeConfigFor(UserPreferences preferences) {
        preferences.clearDarkThemeConfig();
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearDisplayAppConfirmDialogFor(UserPreferences preferences) {
        preferences.clearDisplayAppConfirmDialog();
    }

    public static void clearDisplayCurrentOpenAppFor(UserPreferences preferences) {
        preferences.clearDisplayCurrentOpenApp();
    }

    public static void clearDisplayGuideLinesFor(UserPreferences preferences) {
        preferences.clearDisplayGuideLines();
    }

    public static void clearDisplayWatchAppOpenConfirmDialogFor(UserPreferences preferences) {
        preferences.clearDisplayWatchAppOpenConfirmDialog();
    }

    public static void clearIsOnboardingCompletedFor(UserPreferences preferences) {
        preferences.clearIsOnboardingCompleted();
    }

    public static void clearLastUsedRemoteIdxFor(UserPreferences preferences) {
        preferences.clearLastUsedRemoteIdx();
    }

    public static void clearOpenAppFromNotificationBarFor(UserPreferences preferences) {
        preferences.clearOpenAppFromNotificationBar();
    }

    public static void clearRedirectAppOpenToRemoteControlFor(UserPreferences preferences) {
        preferences.clearRedirectAppOpenToRemoteControl();
    }

    public static void clearRedirectWatchToRemoteControlFor(UserPreferences preferences) {
        preferences.clearRedirectWatchToRemoteControl();
    }

    public static void clearRemoteScaleFor(UserPreferences preferences) {
        preferences.clearRemoteScale();
    }

    public static void clearShowsListDisplayFor(UserPreferences preferences) {
        preferences.clearShowsListDisplay();
    }

    public static void clearSwipeUpHintCountFor(UserPreferences preferences) {
        preferences.clearSwipeUpHintCount();
    }

    public static void clearSwipeUpHintDateFor(UserPreferences preferences) {
        preferences.clearSwipeUpHintDate();
    }

    public static void clearVibrateAppsFor(UserPreferences preferences) {
        preferences.clearVibrateApps();
    }

    public static void clearVibrateDpadsFor(UserPreferences preferences) {
        preferences.clearVibrateDpads();
    }

    public static void clearVibrateRemoteFor(UserPreferences preferences) {
        preferences.clearVibrateRemote();
    }

    public static void clearVibrateTouchFor(UserPreferences preferences) {
        preferences.clearVibrateTouch();
    }

    public static void clearVibrateVoiceAssistanceFor(UserPreferences preferences) {
        preferences.clearVibrateVoiceAssistance();
    }

    public static void clearWatchRegionFor(UserPreferences preferences) {
        preferences.clearWatchRegion();
    }

    private void clearWatchRegionInDiscoverScreen() {
        this.watchRegionInDiscoverScreen_ = false;
    }

    private void setWatchRegionInDiscoverScreen(boolean value) {
        this.watchRegionInDiscoverScreen_ = value;
    }

    private void clearAppsDisplayConfig() {
        this.appsDisplayConfig_ = 0;
    }

    private void setAppsDisplayConfig(AppsDisplayConfigProto value) {
        this.appsDisplayConfig_ = value.getNumber();
    }

    private void setAppsDisplayConfigValue(int value) {
        this.appsDisplayConfig_ = value;
    }

    private void clearAppsSortConfig() {
        this.appsSortConfig_ = 0;
    }

    private void setAppsSortConfig(AppsSortConfigProto value) {
        this.appsSortConfig_ = value.getNumber();
    }

    private void setAppsSortConfigValue(int value) {
        this.appsSortConfig_ = value;
    }

    private void clearDarkThemeConfig() {
        this.darkThemeConfig_ = 0;
    }

    private void setDarkThemeConfig(DarkThemeConfigProto value) {
        this.darkThemeConfig_ = value.getNumber();
    }

    private void setDarkThemeConfigValue(int value) {
        this.darkThemeConfig_ = value;
    }

    private void clearDisplayGuideLines() {
        this.displayGuideLines_ = false;
    }

    private void setDisplayGuideLines(boolean value) {
        this.displayGuideLines_ = value;
    }

    private void clearIsOnboardingCompleted() {
        this.isOnboardingCompleted_ = false;
    }

    private void setIsOnboardingCompleted(boolean value) {
        this.isOnboardingCompleted_ = value;
    }

    private void clearRedirectWatchToRemoteControl() {
        this.redirectWatchToRemoteControl_ = false;
    }

    private void setRedirectWatchToRemoteControl(boolean value) {
        this.redirectWatchToRemoteControl_ = value;
    }

    private void clearRemoteScale() {
        this.remoteScale_ = 0.0f;
    }

    private void setRemoteScale(float value) {
        this.remoteScale_ = value;
    }

    private void clearShowsListDisplay() {
        this.showsListDisplay_ = 0;
    }

    private void setShowsListDisplay(AppsDisplayConfigProto value) {
        this.showsListDisplay_ = value.getNumber();
    }

    private void setShowsListDisplayValue(int value) {
        this.showsListDisplay_ = value;
    }

    private void clearWatchRegion() {
        this.watchRegion_ = getDefaultInstance().getWatchRegion();
    }

    private void setWatchRegion(String value) {
        value.getClass();
        this.watchRegion_ = value;
    }

    private void setWatchRegionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.watchRegion_ = value.toStringUtf8();
    }

    private void clearSwipeUpHintCount() {
        this.swipeUpHintCount_ = 0;
    }

    private void setSwipeUpHintCount(int value) {
        this.swipeUpHintCount_ = value;
    }

    private void clearSwipeUpHintDate() {
        this.swipeUpHintDate_ = 0;
    }

    private void setSwipeUpHintDate(long value) {
        this.swipeUpHintDate_ = value;
    }

    private void clearVibrateVoiceAssistance() {
        this.vibrateVoiceAssistance_ = false;
    }

    private void setVibrateVoiceAssistance(boolean value) {
        this.vibrateVoiceAssistance_ = value;
    }

    private void clearDisplayAppConfirmDialog() {
        this.displayAppConfirmDialog_ = false;
    }

    private void setDisplayAppConfirmDialog(boolean value) {
        this.displayAppConfirmDialog_ = value;
    }

    private void clearRedirectAppOpenToRemoteControl() {
        this.redirectAppOpenToRemoteControl_ = false;
    }

    private void setRedirectAppOpenToRemoteControl(boolean value) {
        this.redirectAppOpenToRemoteControl_ = value;
    }

    private void clearDisplayWatchAppOpenConfirmDialog() {
        this.displayWatchAppOpenConfirmDialog_ = false;
    }

    private void setDisplayWatchAppOpenConfirmDialog(boolean value) {
        this.displayWatchAppOpenConfirmDialog_ = value;
    }

    private void clearLastUsedRemoteIdx() {
        this.lastUsedRemoteIdx_ = getDefaultInstance().getLastUsedRemoteIdx();
    }

    private void setLastUsedRemoteIdx(String value) {
        value.getClass();
        this.lastUsedRemoteIdx_ = value;
    }

    private void setLastUsedRemoteIdxBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastUsedRemoteIdx_ = value.toStringUtf8();
    }

    private void clearDisplayCurrentOpenApp() {
        this.displayCurrentOpenApp_ = false;
    }

    private void setDisplayCurrentOpenApp(boolean value) {
        this.displayCurrentOpenApp_ = value;
    }

    private void clearOpenAppFromNotificationBar() {
        this.openAppFromNotificationBar_ = false;
    }

    private void setOpenAppFromNotificationBar(boolean value) {
        this.openAppFromNotificationBar_ = value;
    }

    private void clearVibrateApps() {
        this.vibrateApps_ = false;
    }

    private void setVibrateApps(boolean value) {
        this.vibrateApps_ = value;
    }

    private void clearVibrateDpads() {
        this.vibrateDpads_ = false;
    }

    private void setVibrateDpads(boolean value) {
        this.vibrateDpads_ = value;
    }

    private void clearVibrateRemote() {
        this.vibrateRemote_ = false;
    }

    private void setVibrateRemote(boolean value) {
        this.vibrateRemote_ = value;
    }

    private void clearVibrateTouch() {
        this.vibrateTouch_ = false;
    }

    private void setVibrateTouch(boolean value) {
        this.vibrateTouch_ = value;
    }

    @Override
    public AppsDisplayConfigProto getAppsDisplayConfig() {
        AppsDisplayConfigProto result = AppsDisplayConfigProto.forNumber(this.appsDisplayConfig_);
        return result == null ? AppsDisplayConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsDisplayConfigValue() {
        return this.appsDisplayConfig_;
    }

    @Override
    public AppsSortConfigProto getAppsSortConfig() {
        AppsSortConfigProto result = AppsSortConfigProto.forNumber(this.appsSortConfig_);
        return result == null ? AppsSortConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsSortConfigValue() {
        return this.appsSortConfig_;
    }

    @Override
    public DarkThemeConfigProto getDarkThemeConfig() {
        DarkThemeConfigProto result = DarkThemeConfigProto.forNumber(this.darkThemeConfig_);
        return result == null ? DarkThemeConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getDarkThemeConfigValue() {
        return this.darkThemeConfig_;
    }

    @Override
    public boolean getDisplayAppConfirmDialog() {
        return this.displayAppConfirmDialog_;
    }

    @Override
    public boolean getDisplayCurrentOpenApp() {
        return this.displayCurrentOpenApp_;
    }

    @Override
    public boolean getDisplayGuideLines() {
        return this.displayGuideLines_;
    }

    @Override
    public boolean getDisplayWatchAppOpenConfirmDialog() {
        return this.displayWatchAppOpenConfirmDialog_;
    }

    @Override
    public boolean getIsOnboardingCompleted() {
        return this.isOnboardingCompleted_;
    }

    @Override
    public String getLastUsedRemoteIdx() {
        return this.lastUsedRemoteIdx_;
    }

    @Override
    public ByteString getLastUsedRemoteIdxBytes() {
        return ByteString.copyFromUtf8(this.lastUsedRemoteIdx_);
    }

    @Override
    public boolean getOpenAppFromNotificationBar() {
        return this.openAppFromNotificationBar_;
    }

    @Override
    public boolean getRedirectAppOpenToRemoteControl() {
        return this.redirectAppOpenToRemoteControl_;
    }

    @Override
    public boolean getRedirectWatchToRemoteControl() {
        return this.redirectWatchToRemoteControl_;
    }

    @Override
    public float getRemoteScale() {
        return this.remoteScale_;
    }

    @Override
    public AppsDisplayConfigProto getShowsListDisplay() {
        AppsDisplayConfigProto result = AppsDisplayConfigProto.forNumber(this.showsListDisplay_);
        return result == null ? AppsDisplayConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getShowsListDisplayValue() {
        return this.showsListDisplay_;
    }

    @Override
    public int getSwipeUpHintCount() {
        return this.swipeUpHintCount_;
    }

    @Override
    public long getSwipeUpHintDate() {
        return this.swipeUpHintDate_;
    }

    @Override
    public boolean getVibrateApps() {
        return this.vibrateApps_;
    }

    @Override
    public boolean getVibrateDpads() {
        return this.vibrateDpads_;
    }

    @Override
    public boolean getVibrateRemote() {
        return this.vibrateRemote_;
    }

    @Override
    public boolean getVibrateTouch() {
        return this.vibrateTouch_;
    }

    @Override
    public boolean getVibrateVoiceAssistance() {
        return this.vibrateVoiceAssistance_;
    }

    @Override
    public String getWatchRegion() {
        return this.watchRegion_;
    }

    @Override
    public ByteString getWatchRegionBytes() {
        return ByteString.copyFromUtf8(this.watchRegion_);
    }

    @Override
    public boolean getWatchRegionInDiscoverScreen() {
        return this.watchRegionInDiscoverScreen_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"darkThemeConfig_", "vibrateRemote_", "vibrateTouch_", "vibrateDpads_", "vibrateApps_", "displayGuideLines_", "isOnboardingCompleted_", "remoteScale_", "appsDisplayConfig_", "appsSortConfig_", "redirectWatchToRemoteControl_", "showsListDisplay_", "watchRegion_", "watchRegionInDiscoverScreen_", "swipeUpHintCount_", "swipeUpHintDate_", "vibrateVoiceAssistance_", "displayAppConfirmDialog_", "redirectAppOpenToRemoteControl_", "displayWatchAppOpenConfirmDialog_", "lastUsedRemoteIdx_", "displayCurrentOpenApp_", "openAppFromNotificationBar_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0001\t\f\n\f\u000b\u0007\f\f\r\u0208\u000e\u0007\u000f\u0004\u0010\u0003\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0208\u0016\u0007\u0017\u0007", objects);
            case 3:
                return new UserPreferences();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements UserPreferencesOrBuilder {
        private Builder() {
            super(UserPreferences.defaultInstance());
        }

        // Used by dynamicMethod to create a new builder.
        public Builder(int ignored) {
            this();
        }

        public Builder clearRemoteScale() {
            copyOnWrite();
            UserPreferences.clearRemoteScaleFor((UserPreferences) this.instance);
            return this;
        }

        public Builder setRemoteScale(float value) {
            copyOnWrite();
            UserPreferences.setRemoteScaleFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearAppsDisplayConfig() {
            copyOnWrite();
            UserPreferences.clearAppsDisplayConfigFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public AppsDisplayConfigProto getAppsDisplayConfig() {
            return ((UserPreferences) this.instance).getAppsDisplayConfig();
        }

        public Builder setAppsDisplayConfig(AppsDisplayConfigProto value) {
            copyOnWrite();
            UserPreferences.setAppsDisplayConfigFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public int getAppsDisplayConfigValue() {
            return ((UserPreferences) this.instance).getAppsDisplayConfigValue();
        }

        public Builder setAppsDisplayConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setAppsDisplayConfigValueFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearAppsSortConfig() {
            copyOnWrite();
            UserPreferences.clearAppsSortConfigFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public AppsSortConfigProto getAppsSortConfig() {
            return ((UserPreferences) this.instance).getAppsSortConfig();
        }

        public Builder setAppsSortConfig(AppsSortConfigProto value) {
            copyOnWrite();
            UserPreferences.setAppsSortConfigFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public int getAppsSortConfigValue() {
            return ((UserPreferences) this.instance).getAppsSortConfigValue();
        }

        public Builder setAppsSortConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setAppsSortConfigValueFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearRedirectWatchToRemoteControl() {
            copyOnWrite();
            UserPreferences.clearRedirectWatchToRemoteControlFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getRedirectWatchToRemoteControl() {
            return ((UserPreferences) this.instance).getRedirectWatchToRemoteControl();
        }

        public Builder setRedirectWatchToRemoteControl(boolean value) {
            copyOnWrite();
            UserPreferences.setRedirectWatchToRemoteControlFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearShowsListDisplay() {
            copyOnWrite();
            UserPreferences.clearShowsListDisplayFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public AppsDisplayConfigProto getShowsListDisplay() {
            return ((UserPreferences) this.instance).getShowsListDisplay();
        }

        public Builder setShowsListDisplay(AppsDisplayConfigProto value) {
            copyOnWrite();
            UserPreferences.setShowsListDisplayFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public int getShowsListDisplayValue() {
            return ((UserPreferences) this.instance).getShowsListDisplayValue();
        }

        public Builder setShowsListDisplayValue(int value) {
            copyOnWrite();
            UserPreferences.setShowsListDisplayValueFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearWatchRegion() {
            copyOnWrite();
            UserPreferences.clearWatchRegionFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public String getWatchRegion() {
            return ((UserPreferences) this.instance).getWatchRegion();
        }

        public Builder setWatchRegion(String value) {
            copyOnWrite();
            UserPreferences.setWatchRegionFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public ByteString getWatchRegionBytes() {
            return ((UserPreferences) this.instance).getWatchRegionBytes();
        }

        public Builder setWatchRegionBytes(ByteString value) {
            copyOnWrite();
            UserPreferences.setWatchRegionBytesFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearWatchRegionInDiscoverScreen() {
            copyOnWrite();
            UserPreferences.clearWatchRegionInDiscoverScreenFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getWatchRegionInDiscoverScreen() {
            return ((UserPreferences) this.instance).getWatchRegionInDiscoverScreen();
        }

        public Builder setWatchRegionInDiscoverScreen(boolean value) {
            copyOnWrite();
            UserPreferences.setWatchRegionInDiscoverScreenFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearSwipeUpHintCount() {
            copyOnWrite();
            UserPreferences.clearSwipeUpHintCountFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public int getSwipeUpHintCount() {
            return ((UserPreferences) this.instance).getSwipeUpHintCount();
        }

        public Builder setSwipeUpHintCount(int value) {
            copyOnWrite();
            UserPreferences.setSwipeUpHintCountFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearSwipeUpHintDate() {
            copyOnWrite();
            UserPreferences.clearSwipeUpHintDateFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public long getSwipeUpHintDate() {
            return ((UserPreferences) this.instance).getSwipeUpHintDate();
        }

        public Builder setSwipeUpHintDate(long value) {
            copyOnWrite();
            UserPreferences.setSwipeUpHintDateFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearVibrateVoiceAssistance() {
            copyOnWrite();
            UserPreferences.clearVibrateVoiceAssistanceFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getVibrateVoiceAssistance() {
            return ((UserPreferences) this.instance).getVibrateVoiceAssistance();
        }

        public Builder setVibrateVoiceAssistance(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateVoiceAssistanceFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearDisplayAppConfirmDialog() {
            copyOnWrite();
            UserPreferences.clearDisplayAppConfirmDialogFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getDisplayAppConfirmDialog() {
            return ((UserPreferences) this.instance).getDisplayAppConfirmDialog();
        }

        public Builder setDisplayAppConfirmDialog(boolean value) {
            copyOnWrite();
            UserPreferences.setDisplayAppConfirmDialogFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearRedirectAppOpenToRemoteControl() {
            copyOnWrite();
            UserPreferences.clearRedirectAppOpenToRemoteControlFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getRedirectAppOpenToRemoteControl() {
            return ((UserPreferences) this.instance).getRedirectAppOpenToRemoteControl();
        }

        public Builder setRedirectAppOpenToRemoteControl(boolean value) {
            copyOnWrite();
            UserPreferences.setRedirectAppOpenToRemoteControlFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearDisplayWatchAppOpenConfirmDialog() {
            copyOnWrite();
            UserPreferences.clearDisplayWatchAppOpenConfirmDialogFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getDisplayWatchAppOpenConfirmDialog() {
            return ((UserPreferences) this.instance).getDisplayWatchAppOpenConfirmDialog();
        }

        public Builder setDisplayWatchAppOpenConfirmDialog(boolean value) {
            copyOnWrite();
            UserPreferences.setDisplayWatchAppOpenConfirmDialogFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearLastUsedRemoteIdx() {
            copyOnWrite();
            UserPreferences.clearLastUsedRemoteIdxFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public String getLastUsedRemoteIdx() {
            return ((UserPreferences) this.instance).getLastUsedRemoteIdx();
        }

        public Builder setLastUsedRemoteIdx(String value) {
            copyOnWrite();
            UserPreferences.setLastUsedRemoteIdxFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public ByteString getLastUsedRemoteIdxBytes() {
            return ((UserPreferences) this.instance).getLastUsedRemoteIdxBytes();
        }

        public Builder setLastUsedRemoteIdxBytes(ByteString value) {
            copyOnWrite();
            UserPreferences.setLastUsedRemoteIdxBytesFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearDisplayCurrentOpenApp() {
            copyOnWrite();
            UserPreferences.clearDisplayCurrentOpenAppFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getDisplayCurrentOpenApp() {
            return ((UserPreferences) this.instance).getDisplayCurrentOpenApp();
        }

        public Builder setDisplayCurrentOpenApp(boolean value) {
            copyOnWrite();
            UserPreferences.setDisplayCurrentOpenAppFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearOpenAppFromNotificationBar() {
            copyOnWrite();
            UserPreferences.clearOpenAppFromNotificationBarFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getOpenAppFromNotificationBar() {
            return ((UserPreferences) this.instance).getOpenAppFromNotificationBar();
        }

        public Builder setOpenAppFromNotificationBar(boolean value) {
            copyOnWrite();
            UserPreferences.setOpenAppFromNotificationBarFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearDarkThemeConfig() {
            copyOnWrite();
            UserPreferences.clearDarkThemeConfigFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public DarkThemeConfigProto getDarkThemeConfig() {
            return ((UserPreferences) this.instance).getDarkThemeConfig();
        }

        public Builder setDarkThemeConfig(DarkThemeConfigProto value) {
            copyOnWrite();
            UserPreferences.setDarkThemeConfigFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public int getDarkThemeConfigValue() {
            return ((UserPreferences) this.instance).getDarkThemeConfigValue();
        }

        public Builder setDarkThemeConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setDarkThemeConfigValueFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearVibrateApps() {
            copyOnWrite();
            UserPreferences.clearVibrateAppsFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getVibrateApps() {
            return ((UserPreferences) this.instance).getVibrateApps();
        }

        public Builder setVibrateApps(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateAppsFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearVibrateDpads() {
            copyOnWrite();
            UserPreferences.clearVibrateDpadsFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getVibrateDpads() {
            return ((UserPreferences) this.instance).getVibrateDpads();
        }

        public Builder setVibrateDpads(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateDpadsFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearVibrateRemote() {
            copyOnWrite();
            UserPreferences.clearVibrateRemoteFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getVibrateRemote() {
            return ((UserPreferences) this.instance).getVibrateRemote();
        }

        public Builder setVibrateRemote(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateRemoteFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearVibrateTouch() {
            copyOnWrite();
            UserPreferences.clearVibrateTouchFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getVibrateTouch() {
            return ((UserPreferences) this.instance).getVibrateTouch();
        }

        public Builder setVibrateTouch(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateTouchFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearDisplayGuideLines() {
            copyOnWrite();
            UserPreferences.clearDisplayGuideLinesFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getDisplayGuideLines() {
            return ((UserPreferences) this.instance).getDisplayGuideLines();
        }

        public Builder setDisplayGuideLines(boolean value) {
            copyOnWrite();
            UserPreferences.setDisplayGuideLinesFor((UserPreferences) this.instance, value);
            return this;
        }

        public Builder clearIsOnboardingCompleted() {
            copyOnWrite();
            UserPreferences.clearIsOnboardingCompletedFor((UserPreferences) this.instance);
            return this;
        }

        @Override
        public boolean getIsOnboardingCompleted() {
            return ((UserPreferences) this.instance).getIsOnboardingCompleted();
        }

        public Builder setIsOnboardingCompleted(boolean value) {
            copyOnWrite();
            UserPreferences.setIsOnboardingCompletedFor((UserPreferences) this.instance, value);
            return this;
        }

        @Override
        public float getRemoteScale() {
            return ((UserPreferences) this.instance).getRemoteScale();
        }
    }
}
