/*
 * Passes every Lazy call to the wrapped kotlin.Lazy and adds only Serializable to its type.
 * Initialization, thread safety and caching all come from the wrapped object.
 */
package fb;

/**
 * The lazy value that fb.f_2.m makes: kotlin.LazyKt.lazy's own object, seen through every Lazy
 * type this code holds it as.
 */
public final class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    /**
     * Package-private, so only code in fb, such as f_2.m, creates it.
     */
    LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
