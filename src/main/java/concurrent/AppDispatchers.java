/*
 * Interface whose default methods return the standard dispatchers, so an implementation can
 * override any one of them and keep the others.
 */
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's coroutine dispatchers (kotlinx.coroutines.Dispatchers), handed to repositories by DI. */
public interface AppDispatchers {

    default CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    default CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
