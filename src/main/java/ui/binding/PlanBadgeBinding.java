/*
 * Holds already-found views of the plan selection dialog: the root layout, two option views and
 * the sale badge text. It does no lookup of its own, so whoever calls the constructor must pass
 * the views, and getRoot returns the same ConstraintLayout it was given.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of download_enhance_image_selection_dialog as ServiceDialog reads it (built as
 * bindings.DownloadEnhanceImageSelectionDialogBinding): the free and pro options and the sale badge.
 */
public class PlanBadgeBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View firstOption;
    public final View secondOption;
    public final TextView tvSale;

    public PlanBadgeBinding(ConstraintLayout root, View firstOption, View secondOption, TextView tvSale) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.tvSale = tvSale;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
