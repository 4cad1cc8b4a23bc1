/*
 * Holds an adjustment item's icon and title views with the constraint layout that contains them,
 * and returns that layout as the binding's root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of editor_adjustment_item_view.
 */
public final class AdjustItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * Keeps the views exactly as passed, without null checks, so getRoot returns whatever layout
     * the caller supplied.
     */
    public AdjustItemBinding(ImageView icon, ConstraintLayout root, TextView title) {
        this.icon = icon;
        this.root = root;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
