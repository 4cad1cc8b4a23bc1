/*
 * Applies a loaded EditingPhotoInfo to the profile photo screen: it shows the photo and, when a
 * ratio is present, builds a matching crop ratio, marks it selected in the ratio list and applies
 * it.
 */
package ixvelio.app.remove.screen.profilephoto;

import ixvelio.app.remove.data.ProfilePhotoConfig;

public final class PhotoInfoLoadedHandler extends lj.l_2 implements kj.c_2 {
    public final ProfilePhotoActivity this$0;

    public PhotoInfoLoadedHandler(ProfilePhotoActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p) {
        EditingPhotoInfo it = (EditingPhotoInfo) p;
        if (it == null) {
            return xi.n_2.a;
        }
        ProfilePhotoActivity this$0 = this.this$0;
        ((android.widget.ImageView) this$0.getBinding().imProfile).setImageURI(it.uri);
        Number number = it.photoRatio;
        if (number == null) {
            return xi.n_2.a;
        }
        float f = number.floatValue();
        // Width is fixed at 3.5 cm and height is 3.5 divided by the ratio, so a ratio of 0.5 gives
        // width "3.5" and height "7.0".
        ProfilePhotoConfig.ProfilePhotoRatio cupcakeRatio = new ProfilePhotoConfig.ProfilePhotoRatio(Float.valueOf(3.5f).toString(), Float.valueOf(3.5f / f).toString(), "cm");
        ((ProfilePhotoRatioEpoxyController) this$0.getRatioController()).setSelectedItem(cupcakeRatio);
        ProfilePhotoActivity.applyCropRatio(this$0, cupcakeRatio);
        return xi.n_2.a;
    }
}
