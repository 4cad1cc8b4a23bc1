/*
 * Holds one step for applyTransform: offsets, a rotation delta, a scale factor where the default 1
 * leaves scale unchanged, the pivot, and scale limits taken from the listener.
 */
package app.touch;

public final class TransformState {
    public float deltaRotation;
    public float dx;
    public float dy;
    public float maxScale;
    public float minScale;
    public float pivotX;
    public float pivotY;
    public float scale = 1.0f;

    public TransformState(GestureTouchListener gestureTouchListener) {
        this.minScale = gestureTouchListener.minScale;
        this.maxScale = gestureTouchListener.maxScale;
    }
}
