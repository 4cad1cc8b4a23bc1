/*
 * get returns a plain Object, so callers cast it to the type they expect.
 */
package app.deferred;

/** A component that is available now (Firebase's Provider), as a deferred one hands it over: get gives it. */
public interface EditorViewModel {
    Object get();
}
