package app.remove.editor;

/** Told which tool (DrawMode) the object-removal editor's tool bar switched to. */
public interface ToolModeListener {
}
