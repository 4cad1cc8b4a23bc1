/*
 * Holds the views of the save-finished dialog as the result dialog reads them: the result image, a
 * services list, an ad container, the output format text, and the areas for closing, finishing,
 * saving, retrying and unlocking. All fields are final and set by one constructor, and getRoot
 * returns the root linear layout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of dialog_save_finish as ImageResultDialog reads it (built as
 * bindings.DialogSaveFinishBinding).
 */
public class ImageResultBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    /**
     * A FrameLayout container, so an ad view can be placed inside it.
     */
    public final FrameLayout adView;
    public final View closeButton;
    public final View doneButton;
    public final View contentView;
    public final View contentLayout;
    public final ShapeableImageView imgResult;
    /**
     * An Epoxy RecyclerView: its rows come from Epoxy models, not from anything set in this
     * binding.
     */
    public final EpoxyRecyclerView serviceList;
    public final View statusBar;
    public final TextView outputFormatText;
    public final View saveButton;
    public final View unlockPro;
    public final View retryButton;
    public final View viewDivider;

    /**
     * Arguments are stored by position, so a subclass chooses the role of each view;
     * DialogSaveFinishBinding passes its share text as doneButton and its home image as
     * retryButton.
     */
    public ImageResultBinding(LinearLayout root, FrameLayout adView, View closeButton, View doneButton, View contentView,
            View contentLayout, ShapeableImageView imgResult, EpoxyRecyclerView serviceList, View statusBar,
            TextView outputFormatText, View saveButton, View unlockPro, View retryButton, View viewDivider) {
        this.root = root;
        this.adView = adView;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.contentView = contentView;
        this.contentLayout = contentLayout;
        this.imgResult = imgResult;
        this.serviceList = serviceList;
        this.statusBar = statusBar;
        this.outputFormatText = outputFormatText;
        this.saveButton = saveButton;
        this.unlockPro = unlockPro;
        this.retryButton = retryButton;
        this.viewDivider = viewDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
