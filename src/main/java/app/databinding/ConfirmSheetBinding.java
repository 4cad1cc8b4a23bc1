/*
 * Holds the sheet's root layout and two buttons, all passed in by the caller; the binding inflates
 * and looks up nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of enhance_image_announcement_dialog as SheetDialog reads it (built as
 * bindings.EnhanceImageAnnouncementDialogBinding).
 */
public class ConfirmSheetBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View cancelButton;
    public final View confirmButton;

    /**
     * cancelButton comes before confirmButton; both are Views, so swapped arguments still compile.
     */
    public ConfirmSheetBinding(ConstraintLayout root, View cancelButton, View confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
