/*
 * Exposes one shared constant, a, set once when the class loads.
 */
package bk;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = the main dispatcher. */
public final class s_2 {
    public static final wj.r1 a = wj.r1.MAIN;

    private s_2() {
    }
}
