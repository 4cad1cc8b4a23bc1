package app.remove.editor;

/** Whether the home screen's floating button is turned (its tools sheet open) or not. */
public enum RotationState {
    NORMAL,
    ROTATED
}
