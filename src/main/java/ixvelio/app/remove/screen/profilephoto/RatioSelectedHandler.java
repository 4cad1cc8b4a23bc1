/*
 * Handles a ratio tap: it applies the ratio as the crop ratio on the activity, then passes the
 * ratio's text under the key "size", with the event name PROFILE_PHOTO_CLICK_SIZE, to fd.a_2.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;

import ixvelio.app.remove.data.ProfilePhotoConfig;

public final class RatioSelectedHandler extends lj.l_2 implements kj.c_2 {
    public final ProfilePhotoActivity this$0;

    public RatioSelectedHandler(ProfilePhotoActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p) {
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        ProfilePhotoConfig.ProfilePhotoRatio it = (ProfilePhotoConfig.ProfilePhotoRatio) p;
        qf.m_2.x(it, "it");
        // The crop is applied before the event is sent, so if applyCropRatio throws, no event goes
        // out.
        ProfilePhotoActivity.applyCropRatio(this.this$0, it);
        String text = it.getText();
        qf.m_2.x(text, "ratio");
        pairs[0] = new kotlin.Pair("size", text);
        Bundle bundle = com.bumptech.glide.d_2.g(pairs);
        fd.a_2.a().a.b(null, "PROFILE_PHOTO_CLICK_SIZE", bundle, false);
        return xi.n_2.a;
    }
}
