package app.remove.editor;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_remove_object, with the field names its users give the views. The
 * activity builds it as binding.ActivityRemoveObjectBinding (a subclass of ui.binding.RemoveObjectBinding).
 */
public class EditorBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View bottomToolsView;
    public final View bottomTools;
    public final View btnPreview;
    public final View btnRedo;
    public final View btnUndo;
    public final View imgBack;
    public final View imgInfo;
    public final View imgReload;
    public final View actionButton;
    public final TextView magicFillButton;
    public final TextView magicButton;
    public final ViewStub magicFillFeedbackViewStub;
    public final ViewStub magicFillMessageLayoutViewStub;
    public final View minimap;
    public final View removalToolTipAnchor;
    public final ViewStub stubTutorial;
    public final ViewStub suggestionMessageViewStub;
    public final View toolSetup;
    public final View tvSave;
    public final View vEditor;
    public final View manualToolsView;
    public final View vHeader;
    public final View vObjectDetect;
    public final View aiObjectsView;
    public final View vRemove;
    public final View vSliderSize;
    public final View brushPreview;
    public final View vSnapPad;
    public final View padView;

    public EditorBinding(ConstraintLayout root, View bottomToolsView, View btnPreview, View btnRedo, View btnUndo, View imgBack, View imgInfo, View imgReload, TextView magicFillButton, ViewStub magicFillFeedbackViewStub, ViewStub magicFillMessageLayoutViewStub, View minimap, View removalToolTipAnchor, ViewStub stubTutorial, ViewStub suggestionMessageViewStub, View toolSetup, View tvSave, View vEditor, View vHeader, View vObjectDetect, View vRemove, View vSliderSize, View vSnapPad) {
        this.root = root;
        this.bottomToolsView = bottomToolsView;
        this.bottomTools = bottomToolsView;
        this.btnPreview = btnPreview;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.imgBack = imgBack;
        this.imgInfo = imgInfo;
        this.imgReload = imgReload;
        this.actionButton = imgReload;
        this.magicFillButton = magicFillButton;
        this.magicButton = magicFillButton;
        this.magicFillFeedbackViewStub = magicFillFeedbackViewStub;
        this.magicFillMessageLayoutViewStub = magicFillMessageLayoutViewStub;
        this.minimap = minimap;
        this.removalToolTipAnchor = removalToolTipAnchor;
        this.stubTutorial = stubTutorial;
        this.suggestionMessageViewStub = suggestionMessageViewStub;
        this.toolSetup = toolSetup;
        this.tvSave = tvSave;
        this.vEditor = vEditor;
        this.manualToolsView = vEditor;
        this.vHeader = vHeader;
        this.vObjectDetect = vObjectDetect;
        this.aiObjectsView = vObjectDetect;
        this.vRemove = vRemove;
        this.vSliderSize = vSliderSize;
        this.brushPreview = vSliderSize;
        this.vSnapPad = vSnapPad;
        this.padView = vSnapPad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
