/*
 * Gives static access to the default and IO coroutine dispatchers. Field a comes from ck.d_2, not
 * from Dispatchers.
 */
package wj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO. */
public final class k0_2 {
    public static final ck.d_2 a = ck.d_2.DEFAULT;
    /**
     * Read once, when the class loads.
     */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
