/*
 * Adds putString, which hands the key and value to the inherited edit helper; the private
 * constructor keeps the class static-only.
 */
package app.prefs;

import android.content.SharedPreferences;

/** The app's "snap_edit" settings store (see preferences.AppPreferences), with a string write. */
public final class PrefUtils extends preferences.AppPreferences {
    private PrefUtils() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        edit(preferences, key, value);
    }
}
