/*
 * Wraps the main-thread coroutine dispatcher in one static instance, so work can be sent to the UI
 * thread through this type.
 */
package async;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.MainCoroutineDispatcher under an invented name: hands every call on to Dispatchers.Main. */
public class MainDispatcher extends wj.r1 {
    /**
     * Dispatchers.getMain is resolved when this class is first loaded.
     */
    public static final MainDispatcher MAIN = new MainDispatcher(Dispatchers.getMain());

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        super(delegate);
    }
}
