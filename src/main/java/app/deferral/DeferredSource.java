/*
 * Implemented by RemoveObjectState; subscribe registers a DeferredCallback for the component.
 */
package app.deferral;

import app.deferred.DeferredCallback;

/** A component that becomes available later (Firebase's Deferred.whenAvailable), under an invented name. */
public interface DeferredSource {
    void subscribe(DeferredCallback callback);
}
