package app.graphicview;

/**
 * Receives the actions of a movable graphic on the editor canvas (the canvas that hosts it).
 */
public interface GraphicViewListener {
    /** Hides the selection frame of every graphic on the canvas. */
    void hideBoundaries();

    /** Takes the given graphic off the canvas (its close icon was tapped). */
    void removeGraphic(BaseGraphicView graphicView);
}
