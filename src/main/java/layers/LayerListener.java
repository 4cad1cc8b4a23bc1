package layers;

/** Listener of a movable layer view, as the layer actions see it. */
public interface LayerListener {
}
