/*
 * Stores the tutorial's action button, three option texts, two guidelines, two groups and a
 * model-selection text as given by the caller, with no lookup or null check of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of the enhance tutorial (inflated from a ViewStub).
 */
public final class EnhanceTutorialBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnTutorialAction;
    public final TextView doneView;
    public final TextView tutorialTitle;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final Guideline bottomGuideline;
    public final Guideline topGuideline;
    public final Group optionGroup;
    public final Group hintGroup;
    public final TextView selectModelText;

    public EnhanceTutorialBinding(ConstraintLayout rootView, TextView btnTutorialAction, TextView option1, TextView option2, TextView option3, Guideline bottomGuideline, Guideline topGuideline, Group optionGroup, Group hintGroup, TextView selectModelText) {
        this.rootView = rootView;
        this.btnTutorialAction = btnTutorialAction;
        // doneView and tutorialTitle are more names for btnTutorialAction: all three fields hold
        // the same TextView, so setting text or visibility through one changes what the other two
        // show.
        this.doneView = btnTutorialAction;
        this.tutorialTitle = btnTutorialAction;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.bottomGuideline = bottomGuideline;
        this.topGuideline = topGuideline;
        // Group members are declared in the layout, so changing visibility on optionGroup or
        // hintGroup applies to every view the group references, not to the Group alone.
        this.optionGroup = optionGroup;
        this.hintGroup = hintGroup;
        this.selectModelText = selectModelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
