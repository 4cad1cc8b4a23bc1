/*
 * Narrows a library CancellableContinuation to two calls, resuming with a raw result and
 * cancelling. The of method builds an anonymous delegate that makes those two calls.
 */
package wj;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines.CancellableContinuation under its R8 name, as the code calls it: g is resumeWith
 * and I is cancel. {@link #of} views a library continuation as one.
 */
public interface j_2 {

    void g(Object result);

    boolean I(Throwable cause);

    @SuppressWarnings({"rawtypes", "unchecked"})
    static j_2 of(CancellableContinuation continuation) {
        return new j_2() {
            @Override
            public void g(Object result) {
                // The result is a raw Result value, either a plain value or a failure. A
                // continuation may be resumed only once, and the library rejects a second resume.
                continuation.resumeWith(result);
            }

            @Override
            public boolean I(Throwable cause) {
                // Returns false when the continuation was already resumed or cancelled.
                return continuation.cancel(cause);
            }
        };
    }
}
