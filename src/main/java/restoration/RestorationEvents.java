/*
 * Two constants, PRIMARY_ACTION then SECONDARY_ACTION, accepted wherever a ProfilePhotoEvent is.
 */
package restoration;

/** The two retry actions of the restoration screen's error dialog. */
public enum RestorationEvents implements app.ui.state.ProfilePhotoEvent {
    PRIMARY_ACTION,
    SECONDARY_ACTION
}
