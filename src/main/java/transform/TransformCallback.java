package transform;

/**
 * The gesture listener's transform callback (one argument, the view's new transform): a one-argument
 * function like callbacks.StrokesCallback.
 */
public interface TransformCallback extends callbacks.StrokesCallback {
}
