/*
 * One generic entry point: create passes the initial value to k1_2.create and returns the result.
 */
package app.flow;

import zj.k1_2;

/** Factory for state flows (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow); hands out zj.k1_2.Impl. */
public final class EventFlows {
    private EventFlows() {
    }

    public static <T> k1_2.Impl<T> create(T value) {
        return k1_2.create(value);
    }
}
