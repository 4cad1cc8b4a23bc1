/*
 * Lets any library Flow be used where an EventFlow is wanted. of returns null and existing
 * EventFlow instances as they are. It wraps anything else in an anonymous EventFlow that forwards
 * collect and toString.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under an invented name (a channel's receiveAsFlow). {@link #of} views a
 * library flow as one.
 */
public interface EventFlow<T> extends Flow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @SuppressWarnings("unchecked")
    static <T> EventFlow<T> of(Object flow) {
        if (flow == null || flow instanceof EventFlow) {
            return (EventFlow<T>) flow;
        }
        // A value that is not a Flow fails this cast with ClassCastException.
        Flow<T> real = (Flow<T>) flow;
        return new EventFlow<T>() {
            @Override
            @SuppressWarnings("rawtypes")
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
