/*
 * Adapts any kotlinx.coroutines scope to b0_2 by delegation, so code typed against b0_2 also
 * accepts the library's scopes.
 */
package wj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its R8 name. A scope the library hands over (a running
 * coroutine) is not one; {@link #of} views it as one through a scope with the same context.
 */
public interface b0_2 extends CoroutineScope {

    static b0_2 of(Object scope) {
        // null passes through as null, and a value that is already a b0_2 is returned as it is, so
        // wrappers never nest.
        if (scope == null || scope instanceof b0_2) {
            return (b0_2) scope;
        }
        // Any other object that is not a CoroutineScope fails here with ClassCastException.
        CoroutineScope real = (CoroutineScope) scope;
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                // The context is read on every call, so the wrapper always follows the wrapped
                // scope.
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
