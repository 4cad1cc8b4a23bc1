package app.common;

/**
 * Base of the anime result's retry events (image, video): an event handed to the error dialog so
 * that a retry repeats that step.
 */
public abstract class ObjectBase implements app.ui.state.ProfilePhotoEvent {
}
