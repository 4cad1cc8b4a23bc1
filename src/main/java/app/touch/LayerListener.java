package app.touch;

/**
 * Listener of a movable layer view (the edit-background fragment's layer); a layer view only checks
 * whether one is set.
 */
public interface LayerListener {
}
