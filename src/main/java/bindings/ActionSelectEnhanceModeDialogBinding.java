/*
 * Holds the enhance-mode picker's views: a scroll view root, a close button, the selected image
 * preview, and the free and pro layouts. All five go to app.databinding.ImagePreviewBinding, and
 * three are kept again in this class's own fields.
 */
package bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of action_select_enhance_mode_dialog: ibClose, ivSelectedImage, layoutFree and layoutPro.
 */
public final class ActionSelectEnhanceModeDialogBinding extends app.databinding.ImagePreviewBinding {
    public final AppCompatImageView selectedImage;
    public final View freeLayout;
    public final View proLayout;

    public ActionSelectEnhanceModeDialogBinding(ScrollView root, View closeButton, AppCompatImageView selectedImage,
            View freeLayout, View proLayout) {
        // closeButton is kept only by the parent, so code must reach it through the parent type.
        super(root, closeButton, selectedImage, freeLayout, proLayout);
        this.selectedImage = selectedImage;
        this.freeLayout = freeLayout;
        this.proLayout = proLayout;
    }
}
