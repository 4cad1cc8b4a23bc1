/*
 * Being a ProfilePhotoEvent, each constant can go to reportError as its event.
 */
package app.anime;

/**
 * The anime step that failed, handed to the error dialog so that a retry repeats it.
 */
public enum AnimeStatus implements app.ui.state.ProfilePhotoEvent {
    TRANSFORM,
    GENERATE_VIDEO
}
