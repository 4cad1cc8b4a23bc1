/*
 * A zero-argument Kotlin Lambda shared through its single INSTANCE field.
 */
package ixvelio.app.remove.screen.skywizard;

public final class SkyWizardDefaults extends kotlin.jvm.internal.Lambda {
    public static final SkyWizardDefaults INSTANCE = new SkyWizardDefaults();

    protected SkyWizardDefaults() {
        super(0);
    }
}
