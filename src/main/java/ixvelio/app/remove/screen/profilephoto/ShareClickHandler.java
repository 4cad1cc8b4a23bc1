/*
 * Handles the share button: it builds a ProfilePhotoResult and, if a pending share in the view
 * model already holds the same photo, shares it right away. Otherwise the share goes through
 * guardPremiumAccess as a type 1 PhotoSaveOrShareAction. Colour and size then go to fd.a_2 under
 * PROFILE_PHOTO_CLICK_SHARE_IMAGE, and a null result does nothing.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ShareClickHandler extends lj.l_2 implements kj.c_2 {
    public final ProfilePhotoActivity this$0;

    public ShareClickHandler(ProfilePhotoActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p) {
        qf.m_2.x((View) p, "it");
        ProfilePhotoActivity this$0 = this.this$0;
        ProfilePhotoResult photoInfo = ProfilePhotoActivity.buildResult(this$0);
        if (photoInfo != null) {
            ProfilePhotoViewModel viewModel = this$0.getViewModel();
            LinkedHashSet selectedItems = viewModel.pendingShares;
            // An already exported copy of the same photo can be shared directly.
            boolean hasSaved = false;
            // A LinkedHashSet is always a Collection, so only an empty set skips the scan, which
            // leaves hasSaved false.
            if (!(selectedItems instanceof Collection) || !selectedItems.isEmpty()) {
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    ConfirmClickListener saved = (ConfirmClickListener) iterator.next();
                    // Each entry is a ConfirmClickListener whose photoInfo is compared with
                    // qf.m_2.q, and the first match ends the scan.
                    if (qf.m_2.q(saved.photoInfo, photoInfo)) {
                        hasSaved = true;
                        break;
                    }
                }
            }
            if (hasSaved) {
                this$0.getViewModel().sharePhoto(photoInfo);
            } else {
                ProfilePhotoActivity.guardPremiumAccess(this$0, new PhotoSaveOrShareAction(this$0, photoInfo, 1));
            }
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String ratioText = photoInfo.ratio.getText();
            String colorHex = photoInfo.colorHex;
            qf.m_2.x(colorHex, "colorHex");
            qf.m_2.x(ratioText, "ratio");
            pairs[0] = new kotlin.Pair("color", colorHex);
            pairs[1] = new kotlin.Pair("size", ratioText);
            Bundle bundle = com.bumptech.glide.d_2.g(pairs);
            fd.a_2.a().a.b(null, "PROFILE_PHOTO_CLICK_SHARE_IMAGE", bundle, false);
        }
        return xi.n_2.a;
    }
}
