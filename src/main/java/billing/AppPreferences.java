/*
 * Adds a class lookup that reports a missing class as null rather than throwing.
 */
package billing;

/**
 * The app's "snap_edit" settings store (see preferences.AppPreferences), with the class lookup
 * that R8 merged into the same class.
 */
public final class AppPreferences extends preferences.AppPreferences {
    private AppPreferences() {
    }

    /** The named class, or null when it is not on the class path. */
    public static Class<?> findClass(String className) {
        try {
            // Class.forName also initializes the class, so its static initializers run on the
            // first successful lookup.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
