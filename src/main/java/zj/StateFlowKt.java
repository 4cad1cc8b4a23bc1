/*
 * One static factory, MutableStateFlow, delegates to k1_2.create and returns the Impl wrapper it
 * builds.
 */
package zj;

import zj.k1_2;

/** Factory for state flows (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow); hands out zj.k1_2.Impl. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> k1_2.Impl<T> MutableStateFlow(T value) {
        return k1_2.create(value);
    }
}
