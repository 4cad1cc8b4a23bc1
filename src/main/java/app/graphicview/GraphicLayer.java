package app.graphicview;

/**
 * A canvas layer that holds movable graphics; it is the listener each of its graphics reports to.
 */
public interface GraphicLayer extends GraphicViewListener {
}
