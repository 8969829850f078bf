/*
 * Translates the key names that the remote screens send into the names this TV takes, through one
 * lookup table built once when the class loads and read by string key afterwards.
 */
package app.mqtt;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Android KeyEvent constant names, as the remote screens send them, mapped to the key names this
 * TV takes on its sendkey topic. Typed as Object, so callers cast it to Map and need a default.
 */
public abstract class KeyCodeTable {
    /**
     * Some Android names share one TV name: KEYCODE_MENU and KEYCODE_SETTINGS both give KEY_MENU.
     * KEYCODE_BACK gives KEY_RETURNS, while KEYCODE_MEDIA_REWIND gives KEY_BACK, and
     * KEYCODE_MEDIA_PLAY_PAUSE gives KEY_PAUSE. A name not listed, such as KEYCODE_TAB, has no
     * entry, so the lookup returns null and the caller's default applies.
     */
    public static final Object map = MapsKt.mapOf(new Pair("KEYCODE_POWER", "KEY_POWER"), new Pair("KEYCODE_DPAD_UP", "KEY_UP"),
            new Pair("KEYCODE_DPAD_DOWN", "KEY_DOWN"), new Pair("KEYCODE_DPAD_LEFT", "KEY_LEFT"), new Pair("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),
            new Pair("KEYCODE_ENTER", "KEY_OK"), new Pair("KEYCODE_BACK", "KEY_RETURNS"), new Pair("KEYCODE_HOME", "KEY_HOME"),
            new Pair("KEYCODE_MENU", "KEY_MENU"), new Pair("KEYCODE_SETTINGS", "KEY_MENU"), new Pair("KEYCODE_ESCAPE", "KEY_EXIT"),
            new Pair("KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"), new Pair("KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"), new Pair("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),
            new Pair("KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"), new Pair("KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"), new Pair("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
            new Pair("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"), new Pair("KEYCODE_MEDIA_STOP", "KEY_STOP"), new Pair("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"),
            new Pair("KEYCODE_MEDIA_REWIND", "KEY_BACK"), new Pair("KEYCODE_CAPTIONS", "KEY_SUBTITLE"), new Pair("KEYCODE_INFO", "KEY_INFO"),
            new Pair("KEYCODE_GUIDE", "KEY_EPG"), new Pair("KEYCODE_PROG_RED", "KEY_RED"), new Pair("KEYCODE_PROG_GREEN", "KEY_GREEN"),
            new Pair("KEYCODE_PROG_YELLOW", "KEY_YELLOW"), new Pair("KEYCODE_PROG_BLUE", "KEY_BLUE"), new Pair("KEYCODE_0", "KEY_0"),
            new Pair("KEYCODE_1", "KEY_1"), new Pair("KEYCODE_2", "KEY_2"), new Pair("KEYCODE_3", "KEY_3"), new Pair("KEYCODE_4", "KEY_4"),
            new Pair("KEYCODE_5", "KEY_5"), new Pair("KEYCODE_6", "KEY_6"), new Pair("KEYCODE_7", "KEY_7"), new Pair("KEYCODE_8", "KEY_8"),
            new Pair("KEYCODE_9", "KEY_9"));
}
