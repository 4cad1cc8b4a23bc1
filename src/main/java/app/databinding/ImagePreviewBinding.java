/*
 * Keeps the enhance-mode dialog's views, with a ScrollView as root that getRoot returns without a
 * cast; nothing here finds or inflates views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of action_select_enhance_mode_dialog as ImagePreviewDialog reads it (built as
 * bindings.ActionSelectEnhanceModeDialogBinding).
 */
public class ImagePreviewBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView root;
    public final View closeButton;
    public final AppCompatImageView ivSelectedImage;
    public final View selectButton;
    public final View premiumButton;

    /**
     * The order is close, image, select, premium; the three buttons are plain Views, so a
     * misordered call compiles and wires the wrong button.
     */
    public ImagePreviewBinding(ScrollView root, View closeButton, AppCompatImageView ivSelectedImage, View selectButton,
            View premiumButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.ivSelectedImage = ivSelectedImage;
        this.selectButton = selectButton;
        this.premiumButton = premiumButton;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
