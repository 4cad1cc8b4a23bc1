/*
 * A single-constant enum. Being a ProfilePhotoEvent, it can travel through the screen's event
 * handling.
 */
package ixvelio.app.remove.screen.skywizard;

/**
 * The sky step that failed, handed to the error dialog so that a retry repeats it.
 */
public enum SkyWizardError implements app.ui.state.ProfilePhotoEvent {
    DETECT_SKY
}
