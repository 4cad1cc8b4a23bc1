/*
 * Handles the save button: it builds a ProfilePhotoResult from the screen and, when one is
 * available, runs a type 0 PhotoSaveOrShareAction through guardPremiumAccess. It then passes the
 * colour and size to fd.a_2 under PROFILE_PHOTO_CLICK_SAVE_IMAGE. A null result skips both steps.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;
import android.view.View;

public final class SaveClickHandler extends lj.l_2 implements kj.c_2 {
    public final ProfilePhotoActivity this$0;

    public SaveClickHandler(ProfilePhotoActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p) {
        qf.m_2.x((View) p, "it");
        ProfilePhotoActivity this$0 = this.this$0;
        ProfilePhotoResult photoInfo = ProfilePhotoActivity.buildResult(this$0);
        if (photoInfo != null) {
            // The event is sent right after the gate call returns, whatever the gate does with the
            // action.
            ProfilePhotoActivity.guardPremiumAccess(this$0, new PhotoSaveOrShareAction(this$0, photoInfo, 0));
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String ratioText = photoInfo.ratio.getText();
            String colorHex = photoInfo.colorHex;
            qf.m_2.x(colorHex, "colorHex");
            qf.m_2.x(ratioText, "ratio");
            pairs[0] = new kotlin.Pair("color", colorHex);
            pairs[1] = new kotlin.Pair("size", ratioText);
            Bundle bundle = com.bumptech.glide.d_2.g(pairs);
            fd.a_2.a().a.b(null, "PROFILE_PHOTO_CLICK_SAVE_IMAGE", bundle, false);
        }
        return xi.n_2.a;
    }
}
