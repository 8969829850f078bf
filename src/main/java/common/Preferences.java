/*
 * Opens the private app_preferences file once and exposes it with one shared editor, for string
 * reads and writes.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's SharedPreferences, under the names its callers use. */
public class Preferences {
    public final SharedPreferences sharedPrefs;
    /**
     * Same object as sharedPrefs, so both names see the same values.
     */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public Preferences(Context context) {
        sharedPrefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        sharedPreferences = sharedPrefs;
        // This single editor serves every putString call, and each call applies at once.
        editor = sharedPrefs.edit();
    }

    public String get(String key) {
        // A missing key gives null.
        return sharedPrefs.getString(key, null);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
