/*
 * Forwards every Lazy call to one Kotlin lazy made at construction, so the initializer runs at
 * most once, on the first getValue.
 */
package xi;

/**
 * A lazily computed value, made by kotlin.LazyKt.lazy (synchronized, computed once on the first
 * getValue), under the name this code uses.
 */
public final class LazyHolder<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public LazyHolder(kotlin.jvm.functions.Function0<? extends T> initializer) {
        // With no lock given, the lazy locks on itself while computing.
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public LazyHolder(kotlin.jvm.functions.Function0<? extends T> initializer, Object lock) {
        // The given lock guards the computation. Lazies that share one lock compute one at a time.
        this.lazy = kotlin.LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until the first getValue finishes computing.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        // Shows the computed value, or a not-initialized message before then. It never forces the
        // computation.
        return lazy.toString();
    }
}
