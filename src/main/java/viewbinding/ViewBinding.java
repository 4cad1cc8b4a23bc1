package viewbinding;

/**
 * Marker for the app's hand-written view bindings (some hold no single root view).
 */
public interface ViewBinding {
}
