/*
 * Holds the failure that ended a store, so code waiting on the store can rethrow or report it.
 */
package datastore;

/** androidx.datastore's final state: the store has stopped, with the failure that stopped it. */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
