/*
 * Holds the share dialog's already-found views, a root ConstraintLayout and three controls, stored
 * exactly as passed to the constructor with no lookup or null check; getRoot returns that root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_share as SharePopupDialogFragment reads it (built as bindings.DialogShareBinding).
 */
public class SharePopupBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View btnDismiss;
    public final View btnExit;
    public final View btnShare;

    public SharePopupBinding(ConstraintLayout root, View btnDismiss, View btnExit, View btnShare) {
        this.root = root;
        this.btnDismiss = btnDismiss;
        this.btnExit = btnExit;
        this.btnShare = btnShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
