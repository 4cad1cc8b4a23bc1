/*
 * of returns null, or any value that already is an e_2, as it is; every Continuation2, Bridge
 * included, qualifies. Anything else it wraps in Continuation2.Bridge.
 */
package bj;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its R8 name; {@link #of} wraps a library continuation. */
public interface e_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Object c) {
        if (c == null || c instanceof e_2) {
            return (e_2<T>) c;
        }
        return new Continuation2.Bridge<>((Continuation<T>) c);
    }
}
