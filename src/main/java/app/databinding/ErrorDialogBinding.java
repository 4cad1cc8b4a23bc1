/*
 * Pure holder of five views from the error popup, filled by the constructor; getRoot returns the
 * ConstraintLayout type itself, so callers need no cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of error_popup as ErrorDialog reads it (built as bindings.ErrorPopupBinding).
 */
public class ErrorDialogBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final TextView bodyText;
    public final TextView titleText;
    public final View actionButton;

    /**
     * The body text comes before the title; both are TextViews, so swapping them compiles and
     * shows each text in the other's place.
     */
    public ErrorDialogBinding(ConstraintLayout root, ImageView iconImage, TextView bodyText, TextView titleText,
            View actionButton) {
        this.root = root;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
