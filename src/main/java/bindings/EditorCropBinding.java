/*
 * Holds the crop bar's views: its root, a close icon and an apply text. The fields are final, and
 * getRoot returns the root passed in.
 */
package bindings;

import android.view.View;

/**
 * View binding of editor_bottom_navigation_crop.
 */
public final class EditorCropBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View closeIcon;
    public final View applyText;

    public EditorCropBinding(View root, View closeIcon, View applyText) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.applyText = applyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
