package ui.state;

/**
 * The owner of the photo editor's graphic canvas (the editor screen): told of graphic changes so
 * it can push the editor's state.
 */
public interface GraphicViewListener {
}
