/*
 * A lone static monitor; only code that locks this exact field is serialized.
 */
package contextcompat;

/**
 * The static lock of ContextCompat (its sLock), which R8 left as a field the callers read.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
