package unnamed;

import android.content.SharedPreferences;

/** SharedPreferences.edit { … } for one value, under the holder name the settings setters call ({@link Formatting}). */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** SharedPreferences.edit { putBoolean(key, value) } (applied asynchronously). */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        Formatting.putBoolean(prefs, key, value);
    }

    /** SharedPreferences.edit { putString(key, value) } (applied asynchronously). */
    public static void putString(SharedPreferences prefs, String key, String value) {
        Formatting.putString(prefs, key, value);
    }
}
