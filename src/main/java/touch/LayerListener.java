package touch;

/** Listener of a movable layer view (SnapLayerImageView's listener). */
public interface LayerListener extends app.touch.LayerListener, layers.LayerListener {
}
