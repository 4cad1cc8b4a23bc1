/*
 * Holds one shared, untyped ThreadLocal, which gives each thread its own slot.
 */
package app.font;

public abstract class ThreadLocals {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
