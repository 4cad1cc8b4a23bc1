/*
 * Wraps a main-thread dispatcher and forwards the immediate lookup, the dispatch check and
 * dispatching to it. MAIN wraps Dispatchers.Main and is created when the class loads.
 */
package wj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.MainCoroutineDispatcher under its R8 name: hands every call on to Dispatchers.Main. */
public class r1 extends MainCoroutineDispatcher {
    public static final r1 MAIN = new r1(Dispatchers.getMain());

    /**
     * All behaviour comes from this field; the class keeps no other state.
     */
    public final MainCoroutineDispatcher delegate;

    public r1(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns the delegate's own immediate dispatcher, not a wrapped one, so code that
        // switches to immediate leaves this class.
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The delegate decides. A result of false means the block may run in place without being
        // posted.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The delegate posts the block to run on the main thread.
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Shows the delegate's name, so this wrapper looks the same as Dispatchers.Main in logs.
        return delegate.toString();
    }
}
