/*
 * Static forwards to kotlin.ResultKt for raw Result values: createFailure wraps an exception in a
 * failure box, and throwOnFailure rethrows it when handed that box. Any other object counts as
 * success.
 */
package results;

/**
 * kotlin.ResultKt's helpers for the raw Result values that coroutine code passes around.
 */
public final class Results {
    private Results() {
    }

    /** Throws the exception held by a failed Result; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed Result holding the exception (what Continuation.resumeWith takes). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
