package events;

/**
 * A retry action handed to an error dialog (see app.ui.state.ProfilePhotoEvent, which extends
 * this), under the name these files use.
 */
public interface ProfilePhotoEvent {
}
