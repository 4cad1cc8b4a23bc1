package core;

/**
 * An action of the remove-objects editor that its error dialog hands back when the user retries
 * (for example saving again at the same quality).
 */
public abstract class EditorAction implements app.ui.state.ProfilePhotoEvent {
}
