/*
 * Adds k as a second way to call setValue on the k1_2 flow, so either call stores the value.
 */
package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under an invented name; made by the app's flow factories (zj.k1_2.Impl). */
public interface MutableEventFlow<T> extends zj.k1_2<T> {
    /** R8 name of setValue. */
    default void k(T value) {
        setValue(value);
    }
}
