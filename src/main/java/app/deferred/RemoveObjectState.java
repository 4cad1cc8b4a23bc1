package app.deferred;

/** A component that may become available later (Firebase's Deferred), under an invented name. */
public interface RemoveObjectState extends app.deferral.DeferredSource {
}
