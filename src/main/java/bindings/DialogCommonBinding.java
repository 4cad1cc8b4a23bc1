/*
 * Holds the views of a general dialog: a root linear layout, an icon, title and content texts, and
 * primary and secondary buttons. It implements ViewBinding directly, getRoot returns the root
 * given to the constructor, and nothing changes the fields afterwards.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of dialog_common.
 */
public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView iconImage;
    public final TextView contentText;
    public final TextView titleText;
    public final View primaryButton;
    public final View secondaryButton;

    /**
     * contentText comes before titleText, and both are TextViews, so swapping them at a call site
     * still compiles.
     */
    public DialogCommonBinding(LinearLayout root, ImageView iconImage, TextView contentText, TextView titleText, View primaryButton, View secondaryButton) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
