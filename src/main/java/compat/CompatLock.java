/*
 * One monitor object; only callers that synchronize on this same field exclude each other.
 */
package compat;

/**
 * The static lock of ContextCompat (its sLock), which R8 left as a field the callers read.
 */
public final class CompatLock {
    public static final Object lock = new Object();

    private CompatLock() {
    }
}
