/*
 * Lets the retry choice travel as a ProfilePhotoEvent, with one constant.
 */
package common;

/** Retry actions of the anime effects screen's error dialog: ANIME_EFFECTS loads the effects again. */
public enum ErrorSource implements app.ui.state.ProfilePhotoEvent {
    ANIME_EFFECTS
}
