package app.remove.editor;

/** What the current gesture on the editing pad is: none, a one-finger touch, or a drag. */
public enum TouchMode {
    NONE,
    TOUCH,
    DRAG
}
