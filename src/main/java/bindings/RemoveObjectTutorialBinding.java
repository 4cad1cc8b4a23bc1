/*
 * Adds nothing to binding.TutorialBinding: the constructor forwards all ten views in order, so an
 * instance is also a binding.TutorialBinding and a ui.binding.TutorialBinding.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The same view binding under another name (fields in ui.binding.TutorialBinding).
 */
public final class RemoveObjectTutorialBinding extends binding.TutorialBinding {
    /**
     * Being final, this class ends the chain of same-shaped tutorial bindings.
     */
    public RemoveObjectTutorialBinding(ConstraintLayout root, TextView nextButton, View dummyBody, View dummyHeader, Group autoAiGroup, Group brushGroup, LottieAnimationView animationView, View brushTutorial, View autoAiTutorial, TextView promptText) {
        super(root, nextButton, dummyBody, dummyHeader, autoAiGroup, brushGroup, animationView, brushTutorial, autoAiTutorial, promptText);
    }
}
