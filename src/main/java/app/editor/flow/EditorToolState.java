package app.editor.flow;

/**
 * The settings a photo-editor tool leaves on an edit step (filter, adjustment or graphics).
 */
public interface EditorToolState {
}
