package firebase;

import com.google.firebase.FirebaseApp;

import crashlytics.CrashReporter;

/**
 * Invented name for the default FirebaseApp's component lookup (FirebaseApp.getInstance().get).
 * Crashlytics is not served, so its component is the CrashReporter stand-in; every other component
 * comes from the real FirebaseApp.
 */
public final class ComponentRegistry {

    private static final ComponentRegistry DEFAULT = new ComponentRegistry();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getDefault() {
        return DEFAULT;
    }

    public <T> T get(Class<T> component) {
        if (component == CrashReporter.class) {
            return component.cast(CrashReporter.getInstance());
        }
        return FirebaseApp.getInstance().get(component);
    }
}
