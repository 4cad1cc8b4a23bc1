/*
 * Two static forwarders to CrashShieldHandler with no state of their own, so whether an owner
 * counts as crashing is decided entirely by the handler.
 */
package app.safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Facebook SDK's crash shield (CrashShieldHandler) under the name the tree's copies of SDK code
 * use: an object that crashed once is skipped from then on.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isBlocked(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    /**
     * The handler takes the error first and the owner second, the reverse of this method's
     * parameter order.
     */
    public static void report(Object owner, Throwable error) {
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
