/*
 * Wraps one cancellable continuation. isReady reports it active until it is resumed or cancelled,
 * and setResult resumes it with connected, which the suspended call then returns.
 */
package scope;

import kotlinx.coroutines.CancellableContinuation;

/**
 * PremiumState over the coroutine that waits in SubscriptionRepository.startConnection: ready while
 * it is still active; the answer resumes it with whether the billing setup succeeded.
 */
public final class PremiumStateImpl implements PremiumState {
    private final CancellableContinuation<Boolean> continuation;

    @SuppressWarnings("unchecked")
    public PremiumStateImpl(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isReady() {
        return continuation.isActive();
    }

    @Override
    public void setResult(boolean connected) {
        // Resuming ends the wait, so isReady reports false afterwards.
        continuation.resumeWith(Boolean.valueOf(connected));
    }
}
