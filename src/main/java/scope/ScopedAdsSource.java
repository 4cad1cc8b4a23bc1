/*
 * A caller gets either the finished result at once or COROUTINE_SUSPENDED, and in the second case
 * waits for the continuation.
 */
package scope;

/**
 * An ads source with a suspending loadScoped(key) call, in the compiled form that
 * ads2.ScopedContinuation resumes: the key and the continuation, returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface ScopedAdsSource {
    Object loadScoped(Object key, bj.Continuation2 continuation);
}
