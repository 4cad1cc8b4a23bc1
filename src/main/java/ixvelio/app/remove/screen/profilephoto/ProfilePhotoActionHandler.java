/*
 * A one-argument callback whose role on the profile photo screen is chosen by type. Type 0 applies
 * a picked background colour, 1 acts on a finished save or share, 2 toggles the retry layout, 3
 * closes the screen, and any other value starts processing. Types 3 and above expect a View and go
 * through onViewClick.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import images.SavedImage;

public final class ProfilePhotoActionHandler extends lj.l_2 implements kj.c_2 {
    // Selects which of the screen actions this handler performs.
    public final int type;
    public final ProfilePhotoActivity this$0;

    public ProfilePhotoActionHandler(ProfilePhotoActivity activity, int type) {
        super(1);
        this.type = type;
        this.this$0 = activity;
    }

    /**
     * invoke routes type 3 and every type outside 0 to 3 here. Type 3 finishes the activity and
     * passes the back event name with an empty Bundle to fd.a_2; the rest call startProcessing.
     */
    public final void onViewClick(View it) {
        int type = this.type;
        ProfilePhotoActivity activity = this.this$0;
        switch (type) {
            case 3:
                {
                    qf.m_2.x(it, "it");
                    activity.finish();
                    Bundle bundle = new Bundle();
                    fd.a_2.a().a.b(null, "PROFILE_PHOTO_CLICK_BACK", bundle, false);
                    return;
                }
            default:
                qf.m_2.x(it, "it");
                activity.getViewModel().startProcessing();
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        kotlin.Unit unit = xi.n_2.a;
        int visible = 0;
        Uri uri = null;
        int type = this.type;
        ProfilePhotoActivity activity = this.this$0;
        switch (type) {
            case 0:
                {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    // The value is a colour string from the colour list. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse, and that happens
                    // before the event is sent.
                    String color = (String) p;
                    qf.m_2.x(color, "it");
                    ((androidx.cardview.widget.CardView) activity.getBinding().imBackground).setCardBackgroundColor(Color.parseColor(color));
                    pairs[0] = new kotlin.Pair("color", color);
                    Bundle bundle = com.bumptech.glide.d_2.g(pairs);
                    fd.a_2.a().a.b(null, "PROFILE_PHOTO_CLICK_COLOR", bundle, false);
                    return unit;
                }
            case 1:
                {
                    ConfirmClickListener result = (ConfirmClickListener) p;
                    qf.m_2.x(result, "it");
                    // Ordinal 1 opens the saved-image dialog and ordinal 2 shares the image. Any
                    // other ordinal does nothing, and the share state is reset only in those two
                    // branches.
                    int ordinal = result.action.ordinal();
                    SavedImage image = result.image;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // uri is still null here, so a missing image passes a null Uri to
                            // shareImage.
                            activity.shareImage(image != null ? image.uri : uri);
                            activity.getViewModel().resetShareState();
                        }
                    } else {
                        activity.showSavedImageDialog(image != null ? new app.model.SaveImageResult(image.uri, null) : null, null, null);
                        activity.getViewModel().resetShareState();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean show = (Boolean) p;
                    View retryLayout = activity.getBinding().retryLayout;
                    qf.m_2.v(retryLayout, "retryLayout");
                    // 8 is View.GONE and visible holds 0, which is View.VISIBLE, so true shows the
                    // retry layout and false hides it.
                    retryLayout.setVisibility(!show ? 8 : visible);
                    return unit;
                }
            case 3:
                onViewClick((View) p);
                return unit;
            default:
                onViewClick((View) p);
                return unit;
        }
    }
}
