package app.samsung;

import H9.C_2;

public abstract class KeyCodeMap {
   /**
    * Typed as Object, so callers cast it to Map, as ResponseHandler does with getOrDefault.
    */
   public static final Object keyMap;

   static {
      // Keys are Android KeyEvent constant names written as strings, and values are the remote key
      // names sent to the TV. A lookup by a constant name not listed here finds no entry, so
      // callers need a default.
      G9.l_2[] entries = new G9.l_2[]{new G9.l_2("KEYCODE_POWER", "KEY_POWER"), new G9.l_2("KEYCODE_DPAD_UP", "KEY_UP"), new G9.l_2("KEYCODE_DPAD_DOWN", "KEY_DOWN"), new G9.l_2("KEYCODE_DPAD_LEFT", "KEY_LEFT"), new G9.l_2("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"), new G9.l_2("KEYCODE_CHANNEL_UP", "KEY_CHUP"), new G9.l_2("KEYCODE_CHANNEL_DOWN", "KEY_CHDOWN"), new G9.l_2("KEYCODE_ENTER", "KEY_ENTER"), new G9.l_2("KEYCODE_BACK", "KEY_RETURN"), new G9.l_2("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"), new G9.l_2("KEYCODE_MENU", "KEY_MENU"), new G9.l_2("KEYCODE_TV", "KEY_SOURCE"), new G9.l_2("KEYCODE_AVR_INPUT", "KEY_HDMI"), new G9.l_2("KEYCODE_GUIDE", "KEY_GUIDE"), new G9.l_2("KEYCODE_SETTINGS", "KEY_TOOLS"), new G9.l_2("KEYCODE_INFO", "KEY_INFO"), new G9.l_2("KEYCODE_PROG_RED", "KEY_RED"), new G9.l_2("KEYCODE_PROG_GREEN", "KEY_GREEN"), new G9.l_2("KEYCODE_PROG_YELLOW", "KEY_YELLOW"), new G9.l_2("KEYCODE_PROG_BLUE", "KEY_BLUE"), new G9.l_2("KEYCODE_MEDIA_NEXT", "KEY_PANNEL_CHDOWN"), new G9.l_2("KEYCODE_VOLUME_UP", "KEY_VOLUP"), new G9.l_2("KEYCODE_VOLUME_DOWN", "KEY_VOLDOWN"), new G9.l_2("KEYCODE_VOLUME_MUTE", "KEY_MUTE"), new G9.l_2("KEYCODE_0", "KEY_0"), new G9.l_2("KEYCODE_1", "KEY_1"), new G9.l_2("KEYCODE_2", "KEY_2"), new G9.l_2("KEYCODE_3", "KEY_3"), new G9.l_2("KEYCODE_4", "KEY_4"), new G9.l_2("KEYCODE_5", "KEY_5"), new G9.l_2("KEYCODE_6", "KEY_6"), new G9.l_2("KEYCODE_7", "KEY_7"), new G9.l_2("KEYCODE_8", "KEY_8"), new G9.l_2("KEYCODE_9", "KEY_9"), new G9.l_2("KEYCODE_LAST_CHANNEL", "KEY_PRECH"), new G9.l_2("KEYCODE_MEDIA_REWIND", "KEY_REWIND"), new G9.l_2("KEYCODE_MEDIA_RECORD", "KEY_REC"), new G9.l_2("KEYCODE_HOME", "KEY_HOME"), new G9.l_2("KEYCODE_ALL_APPS", "KEY_APP_LIST"), new G9.l_2("KEYCODE_CAPTIONS", "KEY_CAPTION"), new G9.l_2("KEYCODE_CLEAR", "KEY_CLEAR"), new G9.l_2("KEYCODE_ESCAPE", "KEY_EXIT"), new G9.l_2("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FF"), new G9.l_2("KEYCODE_MEDIA_PLAY", "KEY_PLAY"), new G9.l_2("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"), new G9.l_2("KEYCODE_SLEEP", "KEY_SLEEP"), new G9.l_2("KEYCODE_MUSIC", "KEY_SOUND_MODE"), new G9.l_2("KEYCODE_MEDIA_STOP", "KEY_STOP"), new G9.l_2("KEYCODE_AVR_INPUT", "KEY_VCR_MODE")};
      keyMap = C_2.Y(entries);
   }
}
