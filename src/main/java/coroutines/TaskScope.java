/*
 * of turns a CoroutineScope into a TaskScope. Null and TaskScope instances return as they are; any
 * other scope gets a wrapper whose context and toString come from the original.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under an invented name. A scope the library hands over (a running
 * coroutine) is not one; {@link #of} views it as one through a scope with the same context.
 */
public interface TaskScope extends CoroutineScope {

    static TaskScope of(Object scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        // Anything that is not a CoroutineScope fails here with ClassCastException. Coroutines
        // launched in the wrapper join the original's Job through the shared context.
        CoroutineScope real = (CoroutineScope) scope;
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
