/*
 * Holds the views of the image-enhance screen and also passes the root, header and slider up to
 * ui.binding.EnhanceMainBinding, so one object serves code written against either type. The long
 * constructor takes the header view; the short one passes null in its place.
 */
package binding;

import android.view.View;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the enhance screen (older shape used by app.remove.enhance helpers).
 */
public class EnhanceImageBinding extends ui.binding.EnhanceMainBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View blockView;
    public final View btnRetry;
    public final View imageSlider;
    public final View modelFirstView;
    public final View modelSecondView;
    public final View saveButton;
    /**
     * A ViewStub has no inflated layout until inflate is called on it, after which the stub leaves
     * the view hierarchy.
     */
    public final ViewStub tutorialStub;
    public final View unlockProLayout;
    public final View zoom2Button;
    public final View zoom4Button;

    public EnhanceImageBinding(ConstraintLayout root, View blockView, View btnRetry, View imageSlider, View modelFirstView, View modelSecondView, View saveButton, ViewStub tutorialStub, View unlockProLayout, View zoom2Button, View zoom4Button) {
        // With this constructor, null reaches EnhanceMainBinding as topBar, so code reading topBar
        // through the parent must allow for null.
        this(root, null, blockView, btnRetry, imageSlider, modelFirstView, modelSecondView, saveButton, tutorialStub, unlockProLayout, zoom2Button, zoom4Button);
    }

    /** topBar is the screen's header (EnhanceMainBinding.topBar); imageSlider is also its slider. */
    public EnhanceImageBinding(ConstraintLayout root, View topBar, View blockView, View btnRetry, View imageSlider, View modelFirstView, View modelSecondView, View saveButton, ViewStub tutorialStub, View unlockProLayout, View zoom2Button, View zoom4Button) {
        // The parent is built first, as Java requires; root and imageSlider are then stored again
        // in this class's own fields, so both types refer to the same view objects.
        super(root, topBar, imageSlider);
        this.root = root;
        this.blockView = blockView;
        this.btnRetry = btnRetry;
        this.imageSlider = imageSlider;
        this.modelFirstView = modelFirstView;
        this.modelSecondView = modelSecondView;
        this.saveButton = saveButton;
        this.tutorialStub = tutorialStub;
        this.unlockProLayout = unlockProLayout;
        this.zoom2Button = zoom2Button;
        this.zoom4Button = zoom4Button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
