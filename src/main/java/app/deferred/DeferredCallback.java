/*
 * Receives an EditorViewModel whose get yields the component now available.
 */
package app.deferred;

/**
 * A handler called once a deferred component is available (Firebase's Deferred.DeferredHandler), under
 * an invented name.
 */
public interface DeferredCallback {
    void onSubscribe(EditorViewModel deferred);
}
