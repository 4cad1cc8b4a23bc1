/*
 * Subclass that adds nothing: its constructor passes root and imageSlider to
 * compare.BeforeAfterBinding in the same order.
 */
package views;

import android.view.View;

/**
 * The same view binding under another name (fields in compare.BeforeAfterBinding).
 */
public final class BeforeAfterBinding extends compare.BeforeAfterBinding {
    public BeforeAfterBinding(View root, View imageSlider) {
        super(root, imageSlider);
    }
}
