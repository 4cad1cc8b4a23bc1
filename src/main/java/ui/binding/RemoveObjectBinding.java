/*
 * Gives the remove-object editor's views a binding type in this package; it extends EditorBinding
 * and adds no members besides a constructor.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_remove_object (fields in app.remove.editor.EditorBinding).
 */
public class RemoveObjectBinding extends app.remove.editor.EditorBinding {
    /**
     * Forwards all twenty-three views to the superclass unchanged and in the same order; many
     * parameters are plain View or ViewStub, so that order alone ties each argument to its place.
     */
    public RemoveObjectBinding(ConstraintLayout root, View bottomToolsView, View btnPreview, View btnRedo, View btnUndo, View imgBack, View imgInfo, View imgReload, TextView magicFillButton, ViewStub magicFillFeedbackViewStub, ViewStub magicFillMessageLayoutViewStub, View minimap, View removalToolTipAnchor, ViewStub stubTutorial, ViewStub suggestionMessageViewStub, View toolSetup, View tvSave, View vEditor, View vHeader, View vObjectDetect, View vRemove, View vSliderSize, View vSnapPad) {
        super(root, bottomToolsView, btnPreview, btnRedo, btnUndo, imgBack, imgInfo, imgReload, magicFillButton, magicFillFeedbackViewStub, magicFillMessageLayoutViewStub, minimap, removalToolTipAnchor, stubTutorial, suggestionMessageViewStub, toolSetup, tvSave, vEditor, vHeader, vObjectDetect, vRemove, vSliderSize, vSnapPad);
    }
}
