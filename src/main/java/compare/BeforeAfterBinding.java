/*
 * Binding holder: both views are stored as given, and getRoot returns root for the screen to
 * attach.
 */
package compare;

import android.view.View;

/**
 * View binding of fragment_restoration_image_result (root is the BeforeAfterImageSlider itself).
 */
public class BeforeAfterBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View imageSlider;

    public BeforeAfterBinding(View root, View imageSlider) {
        this.root = root;
        this.imageSlider = imageSlider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
