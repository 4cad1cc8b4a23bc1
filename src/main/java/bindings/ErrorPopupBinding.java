/*
 * Holds the error popup's image, content and title texts, and a go-to-settings area, all passed to
 * app.databinding.ErrorDialogBinding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of error_popup: imgMain, tvContent, tvTitle and vGoSetting.
 */
public final class ErrorPopupBinding extends app.databinding.ErrorDialogBinding {
    public final ImageView mainImage;
    public final TextView contentText;
    public final View settingLayout;

    /**
     * titleText is stored only by the parent; this class keeps the other three views under its own
     * names.
     */
    public ErrorPopupBinding(ConstraintLayout root, ImageView mainImage, TextView contentText, TextView titleText,
            View settingLayout) {
        super(root, mainImage, contentText, titleText, settingLayout);
        this.mainImage = mainImage;
        this.contentText = contentText;
        this.settingLayout = settingLayout;
    }
}
