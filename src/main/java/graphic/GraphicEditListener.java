package graphic;

/**
 * The listener the photo editor view hands on to its graphic canvas.
 */
public interface GraphicEditListener extends ui.state.GraphicViewListener {
}
