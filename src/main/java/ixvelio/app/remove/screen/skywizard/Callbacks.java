package ixvelio.app.remove.screen.skywizard;

/**
 * Receiver of the sky background list's taps; the sky screen's
 * {@link SkyWizardBackgroundCallbacks} is the one implementation.
 */
public interface Callbacks {
}
