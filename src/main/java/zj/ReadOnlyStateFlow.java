/*
 * Wraps a StateFlow and forwards every read, every collect and toString to it. Because the class
 * implements only StateFlow, code that holds this type gets no setValue or compareAndSet.
 */
package zj;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a state flow. */
public class ReadOnlyStateFlow<T> implements StateFlow<T> {
    /**
     * The wrapped flow; every value and every collector comes from it, and this class keeps no
     * state of its own.
     */
    public final StateFlow<T> flow;

    public ReadOnlyStateFlow(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Raw types let this one method satisfy collect as both Flow and SharedFlow declare it.
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
