/*
 * Holds the views of the rating dialog as passed in, with no inflation or lookup: close, exit and
 * submit controls, an animation view, and five star images kept as separate fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_rating as RatingDialogFragment reads it (built as bindings.DialogRatingBinding).
 */
public class RatingDialogBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View btnClose;
    public final View btnExit;
    public final View btnSubmit;
    /**
     * The stars are five separate fields rather than an array, so code that handles them by index
     * must map 1 to 5 onto these names itself.
     */
    public final ImageView btnStar1;
    public final ImageView btnStar2;
    public final ImageView btnStar3;
    public final ImageView btnStar4;
    public final ImageView btnStar5;
    public final View lottieStar;

    public RatingDialogBinding(ConstraintLayout root, View btnClose, View btnExit, View btnSubmit, ImageView btnStar1,
            ImageView btnStar2, ImageView btnStar3, ImageView btnStar4, ImageView btnStar5, View lottieStar) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnExit = btnExit;
        this.btnSubmit = btnSubmit;
        this.btnStar1 = btnStar1;
        this.btnStar2 = btnStar2;
        this.btnStar3 = btnStar3;
        this.btnStar4 = btnStar4;
        this.btnStar5 = btnStar5;
        this.lottieStar = lottieStar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
