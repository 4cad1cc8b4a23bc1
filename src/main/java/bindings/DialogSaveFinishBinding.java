/*
 * Holds the save-finished dialog's views under names that follow the layout, and passes each one
 * to ImageResultBinding under that class's role names. The result dialog can then read the roles
 * while other code reads these names. Ten views are kept again here; root, rootLayout,
 * contentLayout and statusBar live only in the parent.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of dialog_save_finish: adView, btnClose, btnHome, the root again, content_layout,
 * imgResult, rvServices, status_bar, tvOutputSize, tvShare, unlock_pro, vNew and viewDivider.
 */
public final class DialogSaveFinishBinding extends binding.ImageResultBinding {
    public final FrameLayout adLayout;
    public final View closeImage;
    public final View homeImage;
    public final ShapeableImageView resultImage;
    public final EpoxyRecyclerView servicesList;
    public final TextView outputSizeText;
    public final View shareText;
    public final View unlockProLayout;
    public final View newLayout;
    public final View divider;

    public DialogSaveFinishBinding(LinearLayout root, FrameLayout adLayout, View closeImage, View homeImage,
            View rootLayout, View contentLayout, ShapeableImageView resultImage, EpoxyRecyclerView servicesList,
            View statusBar, TextView outputSizeText, View shareText, View unlockProLayout, View newLayout, View divider) {
        // The role mapping: shareText becomes doneButton, rootLayout contentView, newLayout
        // saveButton, unlockProLayout unlockPro and homeImage retryButton; every other view keeps
        // its position.
        super(root, adLayout, closeImage, shareText, rootLayout, contentLayout, resultImage, servicesList, statusBar,
                outputSizeText, newLayout, unlockProLayout, homeImage, divider);
        this.adLayout = adLayout;
        this.closeImage = closeImage;
        this.homeImage = homeImage;
        this.resultImage = resultImage;
        this.servicesList = servicesList;
        this.outputSizeText = outputSizeText;
        this.shareText = shareText;
        this.unlockProLayout = unlockProLayout;
        this.newLayout = newLayout;
        this.divider = divider;
    }
}
