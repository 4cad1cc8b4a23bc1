/*
 * Holds the views of one colour swatch in the text editor: the root, a shapeable image and two
 * selection background views. Every field is final and set only by the constructor, and getRoot
 * returns the root given there.
 */
package binding;

import android.view.View;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of editor_text_color_item_view.
 */
public final class EditorTextColorItemViewBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final ShapeableImageView imageView;
    public final View selectedBg1;
    public final View selectedBg2;

    public EditorTextColorItemViewBinding(View root, ShapeableImageView imageView, View selectedBg1, View selectedBg2) {
        this.root = root;
        this.imageView = imageView;
        this.selectedBg1 = selectedBg1;
        this.selectedBg2 = selectedBg2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
