/*
 * Holds the download choice dialog's two dividers, a sale text, and the free and pro layouts.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of download_enhance_image_selection_dialog.
 */
public final class DownloadEnhanceImageSelectionDialogBinding extends ui.binding.PlanBadgeBinding {
    public final View divider;
    public final View divider2;
    public final TextView saleText;
    public final View freeLayout;
    public final View proLayout;

    public DownloadEnhanceImageSelectionDialogBinding(ConstraintLayout root, View divider, View divider2, TextView saleText,
            View freeLayout, View proLayout) {
        // The parent receives only root, freeLayout, proLayout and saleText, in an order that
        // differs from this constructor's, while the dividers are kept here alone.
        super(root, freeLayout, proLayout, saleText);
        this.divider = divider;
        this.divider2 = divider2;
        this.saleText = saleText;
        this.freeLayout = freeLayout;
        this.proLayout = proLayout;
    }
}
