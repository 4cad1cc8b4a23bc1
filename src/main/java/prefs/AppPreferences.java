/*
 * Adds no members of its own, and the private constructor blocks instances.
 */
package prefs;

/** The app's "snap_edit" settings store (see preferences.AppPreferences), under the name these files use. */
public final class AppPreferences extends preferences.AppPreferences {
    private AppPreferences() {
    }
}
