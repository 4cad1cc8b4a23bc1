/*
 * Holds the share-image screen's views as final fields, set once in the constructor. getRoot
 * returns the LinearLayout root for the two ViewBinding interfaces it implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of activity_share_image_to_snap_edit.
 */
public final class ShareImageBinding implements androidx.viewbinding.ViewBinding, viewbinding.ViewBinding {
    public final LinearLayout root;
    public final FrameLayout adView;
    public final View closeButton;
    public final ShapeableImageView resultImage;
    public final EpoxyRecyclerView services;
    public final View statusBar;
    public final View divider;

    public ShareImageBinding(LinearLayout root, FrameLayout adView, View closeButton, ShapeableImageView resultImage, EpoxyRecyclerView services, View statusBar, View divider) {
        this.root = root;
        this.adView = adView;
        this.closeButton = closeButton;
        this.resultImage = resultImage;
        this.services = services;
        this.statusBar = statusBar;
        this.divider = divider;
    }

    /**
     * Narrows androidx's getRoot return type from View to LinearLayout, so callers get the root's
     * real type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
