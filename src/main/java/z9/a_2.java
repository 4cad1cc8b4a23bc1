/*
 * Static forwarders to CrashShieldHandler: b asks whether an object is marked as crashing, and a
 * reports a throwable against an object.
 */
package z9;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * R8 name of Facebook's CrashShieldHandler: b(object) = isObjectCrashing, a(object, throwable) =
 * handleThrowable; the field b is its "enabled" switch, which enable() sets in the real handler.
 */
public final class a_2 {
    public static boolean b;

    private a_2() {
    }

    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    /**
     * The argument order is swapped here: the handler takes the throwable first, while this method
     * takes the object first.
     */
    public static void a(Object object, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, object);
    }
}
