/*
 * Stores the continuation of one suspended ad call; complete resumes it with the given value at
 * most once.
 */
package sessions;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A {@link Session} over the cancellable continuation of the suspended ad call.
 */
public final class SessionImpl implements Session {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public SessionImpl(CancellableContinuation<?> continuation) {
        // The unchecked cast lets a continuation of any type accept an untyped value.
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void complete(Object value) {
        // A cancelled or already resumed caller is left alone.
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
