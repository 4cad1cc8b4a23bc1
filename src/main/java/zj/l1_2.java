package zj;

import zj.k1_2;

/** Factory for state flows (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow); hands out zj.k1_2.Impl. */
public final class l1_2 {
    private l1_2() {
    }

    public static <T> k1_2.Impl<T> a(T value) {
        return k1_2.create(value);
    }
}
