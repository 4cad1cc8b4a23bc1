/*
 * Gives a single-constant retry action that can be used wherever a ProfilePhotoEvent is accepted.
 */
package errors;

/** Retry actions of the sky wizard's error dialog: SAVE_IMAGE saves the result again. */
public enum AppError implements app.ui.state.ProfilePhotoEvent {
    SAVE_IMAGE
}
