/*
 * Wraps the app's single SharedPreferences file with static getters and setters. Every method
 * opens the file by name from the application context. Setters commit through apply, which updates
 * memory at once and writes to disk in the background.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

/**
 * The app's settings store: the private "snap_edit" SharedPreferences, with the small reads and
 * writes the screens and start-up make on it. Writes are applied asynchronously.
 */
public class AppPreferences {
    public static final String PREFS_NAME = "snap_edit";
    /** Images saved from any tool. */
    public static final String KEY_SAVED_IMAGE_COUNT = "SAVED_IMAGE_COUNT";
    /** Images saved from the object-removal editor. */
    public static final String KEY_SAVED_REMOVE_IMAGE_COUNT = "SAVED_REMOVE_IMAGE_COUNT";

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE; the platform caches the instance per name, so repeated
        // calls return the same object.
        return getContext().getSharedPreferences(PREFS_NAME, 0);
    }

    public static SharedPreferences prefs() {
        return getPreferences();
    }

    public static SharedPreferences defaultStore() {
        return getPreferences();
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    public static String getString(SharedPreferences preferences, String key) {
        // Returns null when the key is unset.
        return preferences.getString(key, null);
    }

    /**
     * Argument order differs between these helpers: the key comes first for booleans and the value
     * first for longs.
     */
    public static void edit(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue, SharedPreferences preferences) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value, SharedPreferences preferences) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static long getLong(SharedPreferences preferences, String key) {
        // An unset key reads as 0.
        return preferences.getLong(key, 0L);
    }

    public static void putLong(long value, SharedPreferences preferences, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // Uses the given context instead of the holder's, but reads the same file; an unset key
        // gives 0.
        return context.getSharedPreferences(PREFS_NAME, 0).getInt(key, 0);
    }

    public static int getSavedImageCount() {
        return getPreferences().getInt(KEY_SAVED_IMAGE_COUNT, 0);
    }

    public static void setSavedImageCount(int count) {
        // Overwrites the stored value, so counting is up to the caller, e.g.
        // setSavedImageCount(getSavedImageCount() + 1).
        getPreferences().edit().putInt(KEY_SAVED_IMAGE_COUNT, count).apply();
    }

    public static int getSaveCount() {
        return getSavedImageCount();
    }

    public static void setSaveCount(int count) {
        setSavedImageCount(count);
    }

    public static int getLaunchCount() {
        // Reads the remove-editor save count, the same key that setLaunchCount writes.
        return getPreferences().getInt(KEY_SAVED_REMOVE_IMAGE_COUNT, 0);
    }

    public static void setLaunchCount(int count) {
        getPreferences().edit().putInt(KEY_SAVED_REMOVE_IMAGE_COUNT, count).apply();
    }
}
