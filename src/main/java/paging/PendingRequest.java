/*
 * Its one method, complete, takes the result value and returns a boolean outcome.
 */
package paging;

/** A request that a completion lambda finishes (kotlinx CompletableDeferred-like). */
public interface PendingRequest {
    boolean complete(Object value);
}
