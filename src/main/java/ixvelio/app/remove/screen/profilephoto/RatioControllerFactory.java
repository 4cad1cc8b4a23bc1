/*
 * Builds the ratio controller for the profile photo screen. Items come from the profile photo
 * config, falling back to yi.t_2.c when the config gives null, taps go to a RatioSelectedHandler
 * for the activity, and no initial selection is set.
 */
package ixvelio.app.remove.screen.profilephoto;

import java.util.List;

import app.billing.PremiumManager;

public final class RatioControllerFactory extends lj.l_2 implements kj.a_2 {
    public final ProfilePhotoActivity this$0;

    public RatioControllerFactory(ProfilePhotoActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        ProfilePhotoRatioEpoxyController ratioController = new ProfilePhotoRatioEpoxyController();
        List ratios = PremiumManager.getProfilePhotoConfig().getRatios();
        if (ratios == null) {
            ratios = yi.t_2.c;
        }
        ratioController.setItems(ratios);
        ProfilePhotoActivity callback = this.this$0;
        ratioController.setCallbacks(new RatioSelectedHandler(callback));
        return ratioController;
    }
}
