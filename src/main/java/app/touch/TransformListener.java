package app.touch;

/** Listener told when a layer view's transform changes; it is a layer view's listener. */
public interface TransformListener extends touch.LayerListener {
}
