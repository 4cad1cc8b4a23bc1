/*
 * Holds a root ConstraintLayout plus two views given by the caller. The class is not final, so it
 * can be extended, and getRoot returns the root passed in.
 */
package ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the enhance screen (shape used by the enhance tutorial).
 */
public class EnhanceMainBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View topBar;
    public final View slider;

    public EnhanceMainBinding(ConstraintLayout root, View topBar, View slider) {
        this.root = root;
        this.topBar = topBar;
        this.slider = slider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
