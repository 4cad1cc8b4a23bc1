/*
 * Declares one suspending send: f takes the element and the caller's Continuation.
 */
package yj;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.channels.SendChannel under its R8 name, as the code calls it: f is send. */
public interface u_2 {
    Object f(Object element, Continuation continuation);
}
