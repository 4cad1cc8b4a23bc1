/*
 * Holds the views of download_image_selection_dialog as built by the caller and gives three of
 * them a second name each: closeButton doubles as firstOption, vHighQuality as secondOption and
 * vBestQuality as thirdOption.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of download_image_selection_dialog.
 */
public final class DownloadSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final View divider2;
    public final View closeButton;
    public final View firstOption;
    public final TextView tvSale;
    public final View vBestQuality;
    public final View secondOption;
    public final View vHighQuality;
    public final View thirdOption;

    public DownloadSelectionBinding(ConstraintLayout root, View divider, View divider2, View closeButton, TextView tvSale, View vBestQuality, View vHighQuality) {
        this.root = root;
        this.divider = divider;
        this.divider2 = divider2;
        this.closeButton = closeButton;
        // The fields are final, so each alias is fixed at construction and both names of a pair
        // always refer to the same view.
        this.firstOption = closeButton;
        this.tvSale = tvSale;
        this.vBestQuality = vBestQuality;
        this.thirdOption = vBestQuality;
        this.vHighQuality = vHighQuality;
        this.secondOption = vHighQuality;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
