/*
 * Holds the tutorial overlay's views, passed in already found, and stores three of them under two
 * names each: nextButton and button, brushTutorial and tutorialBrush, autoAiTutorial and
 * tutorialDetectAI. Each pair refers to one view, so state set through either name is seen through
 * the other.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the remove-object tutorial (stubTutorial of activity_remove_object).
 */
public class TutorialBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView nextButton;
    public final TextView button;
    public final View dummyBody;
    public final View dummyHeader;
    /**
     * autoAiGroup and brushGroup are ConstraintLayout groups, so showing or hiding one changes
     * every view it references.
     */
    public final Group autoAiGroup;
    public final Group brushGroup;
    public final LottieAnimationView animationView;
    public final View brushTutorial;
    public final View tutorialBrush;
    public final View autoAiTutorial;
    public final View tutorialDetectAI;
    public final TextView promptText;

    /**
     * Ten views come in and thirteen fields are filled; no argument is checked for null.
     */
    public TutorialBinding(ConstraintLayout root, TextView nextButton, View dummyBody, View dummyHeader, Group autoAiGroup, Group brushGroup, LottieAnimationView animationView, View brushTutorial, View autoAiTutorial, TextView promptText) {
        this.root = root;
        this.nextButton = nextButton;
        this.button = nextButton;
        this.dummyBody = dummyBody;
        this.dummyHeader = dummyHeader;
        this.autoAiGroup = autoAiGroup;
        this.brushGroup = brushGroup;
        this.animationView = animationView;
        this.brushTutorial = brushTutorial;
        this.tutorialBrush = brushTutorial;
        this.autoAiTutorial = autoAiTutorial;
        this.tutorialDetectAI = autoAiTutorial;
        this.promptText = promptText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
