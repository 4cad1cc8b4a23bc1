/*
 * of returns null or an existing Resumable unchanged and wraps any other Continuation in
 * Continuation2.Bridge; an object that is not a Continuation fails with ClassCastException.
 */
package resume;

import bj.Continuation2;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under an invented name; {@link #of} wraps a library continuation. */
public interface Resumable<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> Resumable<T> of(Object c) {
        if (c == null || c instanceof Resumable) {
            return (Resumable<T>) c;
        }
        return new Continuation2.Bridge<>((Continuation<T>) c);
    }
}
