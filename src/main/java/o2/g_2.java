/*
 * Holds a single plain Object, created once at class load and shared by every reader.
 */
package o2;

/** androidx.core ContextCompat's lock object (a); reading it makes sure ContextCompat is initialised. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
