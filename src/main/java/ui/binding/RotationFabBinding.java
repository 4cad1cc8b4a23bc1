/*
 * Holds a root view and one ImageView, exposed under two names, icon and imageView, which always
 * refer to the same object; nothing is looked up here.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of rotation_floating_action_button (also editor_sticker_item_view).
 */
public final class RotationFabBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final ImageView icon;
    public final ImageView imageView;

    public RotationFabBinding(View root, ImageView icon) {
        this.root = root;
        this.icon = icon;
        this.imageView = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
