/*
 * Holds the announcement dialog's close and primary buttons. Both, with the root, go to
 * app.databinding.ConfirmSheetBinding, and the two buttons are also kept here so callers of either
 * type can reach them.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of enhance_image_announcement_dialog: ibClose and vPrimary.
 */
public final class EnhanceImageAnnouncementDialogBinding extends app.databinding.ConfirmSheetBinding {
    public final View closeButton;
    public final View primaryButton;

    public EnhanceImageAnnouncementDialogBinding(ConstraintLayout root, View closeButton, View primaryButton) {
        super(root, closeButton, primaryButton);
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
    }
}
