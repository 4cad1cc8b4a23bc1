/*
 * of adapts any object to this interface. Null and existing instances pass through as they are,
 * and any other Continuation is wrapped so that getContext and resumeWith reach the original.
 */
package coroutines;

import bj.Continuation2;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under an invented name; {@link #of} wraps a library continuation. */
public interface SuspendContinuation<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> SuspendContinuation<T> of(Object c) {
        if (c == null || c instanceof SuspendContinuation) {
            return (SuspendContinuation<T>) c;
        }
        // A value that is not a Continuation fails this cast with ClassCastException. The wrapper
        // resumes the same coroutine as the original.
        Continuation<T> real = (Continuation<T>) c;
        return new SuspendContinuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
