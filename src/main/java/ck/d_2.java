/*
 * Wraps another dispatcher and forwards to it the dispatch decision, dispatching, yielding and its
 * text form. DEFAULT wraps Dispatchers.Default, so coroutines sent through it run on that shared
 * pool.
 */
package ck;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name: a dispatcher that hands every
 * call on to the library's Dispatchers.Default.
 */
public class d_2 extends CoroutineDispatcher {
    /**
     * Created once at class load; every user shares this wrapper and the pool behind it.
     */
    public static final d_2 DEFAULT = new d_2(Dispatchers.getDefault());

    public final CoroutineDispatcher delegate;

    public d_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarding this keeps the delegate's choice of whether to run a block in place or
        // dispatch it.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
