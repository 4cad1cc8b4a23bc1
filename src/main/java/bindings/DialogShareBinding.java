/*
 * Holds the share dialog's close button and its exit and share areas. All four views, root
 * included, go to ui.binding.SharePopupBinding, and the three controls are also kept here under
 * their own names.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_share: btnClose, btnExit and btnShare.
 */
public final class DialogShareBinding extends ui.binding.SharePopupBinding {
    public final View closeButton;
    public final View exitLayout;
    public final View shareLayout;

    public DialogShareBinding(ConstraintLayout root, View closeButton, View exitLayout, View shareLayout) {
        super(root, closeButton, exitLayout, shareLayout);
        this.closeButton = closeButton;
        this.exitLayout = exitLayout;
        this.shareLayout = shareLayout;
    }
}
