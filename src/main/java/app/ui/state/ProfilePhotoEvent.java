package app.ui.state;

/**
 * An action a screen hands to its error dialog and gets back when the user retries (for example
 * enhance again with the same factor). It extends the other names the screens give it, so one
 * action passes through all of them.
 */
public interface ProfilePhotoEvent extends app.model.ProfilePhotoEvent, event.ProfilePhotoEvent, events.ProfilePhotoEvent {
}
