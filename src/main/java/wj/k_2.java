package wj;

/** kotlinx.coroutines.CancellableContinuationImpl under its R8 name (the code takes the real continuation). */
public interface k_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
