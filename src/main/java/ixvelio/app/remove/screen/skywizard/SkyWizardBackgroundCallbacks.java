/*
 * Holds the sky activity for the background list. The Callbacks interface declares no methods, so
 * this class adds no behaviour beyond keeping that reference.
 */
package ixvelio.app.remove.screen.skywizard;

/**
 * The sky background list's callbacks, bound to the sky screen, which applies the tapped
 * background.
 */
public final class SkyWizardBackgroundCallbacks implements Callbacks {
    public final SkyWizardActivity activity;

    public SkyWizardBackgroundCallbacks(SkyWizardActivity activity) {
        this.activity = activity;
    }
}
