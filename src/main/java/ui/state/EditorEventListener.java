package ui.state;

/**
 * Implemented by the photo editor screen, which listens to the editor view's graphic canvas.
 */
public interface EditorEventListener extends graphic.GraphicEditListener {
}
