/*
 * Two constants choose how a corner drag is applied; the enum holds no other state.
 */
package app.touch;

/** What dragging a layer's corner handle does: resize it or rotate it. */
public enum TransformMode {
    RESIZE,
    ROTATE
}
