/*
 * Re-exports Kotlin's lazy thread-safety modes: SYNCHRONIZED runs the initializer once under a
 * lock, PUBLICATION may run it on several threads but keeps the first result, and NONE takes no
 * lock.
 */
package base;

/**
 * The constants of kotlin.LazyThreadSafetyMode itself under the name this code uses, so that
 * they can be handed to kotlin.LazyKt.lazy.
 */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
