/*
 * Lets one object be passed wherever Kotlin's Continuation, e_2 or Resumable is expected. The of
 * method returns null, or a value that already is a Continuation2, unchanged. Anything else it
 * wraps in Bridge, which sends getContext, resumeWith and toString straight to the wrapped
 * continuation.
 */
package bj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import resume.Resumable;

/**
 * kotlin.coroutines.Continuation under the name the decompiled Java code uses.
 * A continuation the library creates is not one; {@link #of} views it as one by wrapping it.
 */
public interface Continuation2<T> extends Continuation<T>, e_2<T>, Resumable<T> {

    /** Returns c itself when it already is a Continuation2, else a wrapper that hands every call on to c. */
    @SuppressWarnings("unchecked")
    static <T> Continuation2<T> of(Object c) {
        // Null passes through unwrapped, so callers must check for it themselves.
        if (c == null || c instanceof Continuation2) {
            return (Continuation2<T>) c;
        }
        // A value that is neither null nor a Continuation fails this cast with ClassCastException.
        return new Bridge<>((Continuation<T>) c);
    }

    /** Wraps a library continuation; answers to every renamed Continuation type of the tree. */
    final class Bridge<T> implements Continuation2<T> {
        public final Continuation<T> delegate;

        public Bridge(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            // Forwarding toString makes logs show the wrapped continuation rather than the Bridge.
            return delegate.toString();
        }
    }
}
