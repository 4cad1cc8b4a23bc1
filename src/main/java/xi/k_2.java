/*
 * A subclass of core.LazyHolder that adds nothing. Both constructors hand the initializer, and the
 * lock when one is given, straight to it.
 */
package xi;

/**
 * kotlin.SynchronizedLazyImpl as R8 named it: a value computed once, on the first getValue.
 */
public final class k_2<T> extends core.LazyHolder<T> {
    public k_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }

    public k_2(kotlin.jvm.functions.Function0<? extends T> initializer, Object lock) {
        super(initializer, lock);
    }
}
