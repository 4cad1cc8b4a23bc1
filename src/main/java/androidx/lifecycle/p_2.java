/*
 * Re-exports the five Lifecycle.State constants as fields. Since they are the same enum values,
 * ==, isAtLeast and matching against Lifecycle.State all behave as with the enum itself.
 */
package androidx.lifecycle;

/**
 * Lifecycle.State under R8's name; the constants are the library's own values, so they compare and
 * match as the real states.
 */
public final class p_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
